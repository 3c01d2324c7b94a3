/*
 * Decides, from the value cached for a URL's key, whether to start a new system download or report
 * on an existing one. An empty value means no id is stored, so a DownloadManager request is
 * enqueued, its id is written back under the key, and a toast is launched on the main dispatcher.
 * A positive numeric value is treated as an earlier download id: its status is queried, logged and
 * passed on. Any other value is only logged.
 */
package app.download.action;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.cache.dao2.CacheStore;
import app.webview.DownloadService.DownloadStatus;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadTask extends Lambda implements Function1 {
    public final String url;
    public final String key;

    public DownloadTask(String url, String key) {
        // Declares an arity of one for the Kotlin lambda base.
        super(1);
        this.url = url;
        this.key = key;
    }

    @Override
    public Object invoke(Object result) {
        handleResult((String) result);
        return Unit.INSTANCE;
    }

    public final void handleResult(String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 108));

        DownloadUtil downloadUtil = DownloadUtil.INSTANCE;
        // An empty string is the nothing-stored case. Only this branch enqueues, so a key that
        // already holds any value never starts a second download.
        if (it.length() == 0) {
            String fileName = downloadUtil.getFileNameFromUrl(url);
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }

            Uri uri = Uri.parse(this.url);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(uri, StringDecoder2.decode(new byte[]{}, 170));
            // Network types 3 combines the mobile (1) and Wi-Fi (2) flags. The file goes to the
            // public Downloads folder under the name cut from the URL.
            DownloadManager.Request request = (new DownloadManager.Request(uri))
                    .setAllowedNetworkTypes(3)
                    .setTitle(StringDecoder2.decode(new byte[]{}, 223) + key + ']')
                    .setDescription(StringDecoder.decode(new byte[]{}, 98))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            long enqueuedId = DownloadUtil.downloadManagerOf(downloadUtil).enqueue(request);

            // Storing the new id under the key is what sends the next call for the same URL to the
            // else branch instead of enqueuing again.
            CacheStore.INSTANCE.putString(key, String.valueOf(enqueuedId));
            downloadUtil.getLogger().verboseMessage(StringDecoder2.decode(new byte[]{}, 182) + key + StringDecoder.decode(new byte[]{}, 199) + url + StringDecoder2.decode(new byte[]{}, 183) + enqueuedId);
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowToastLambda(null));
        } else {
            Long parsedId = StringsKt.toLongOrNull(it);
            // Text that does not parse as a long falls back to 0, so for example "abc" gives 0 and
            // reaches the debug-only branch below.
            long downloadId = parsedId != null ? parsedId.longValue() : (long) 0;
            if (downloadId > (long) 0) {
                DownloadStatus status = downloadUtil.queryDownload(downloadId);
                downloadUtil.getLogger().warnMessage(StringDecoder2.decode(new byte[]{}, 181) + status + StringDecoder.decode(new byte[]{}, 9) + key + StringDecoder.decode(new byte[]{}, 87) + url + StringDecoder2.decode(new byte[]{}, 128) + it);
                downloadUtil.handleCompleted(downloadId, status);
            } else {
                DownloadUtil.INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 178) + key + StringDecoder2.decode(new byte[]{}, 135) + url + StringDecoder.decode(new byte[]{}, 47) + it);
            }
        }

    }
}
