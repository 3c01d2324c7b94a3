package app.download.action;

import OO00.ooOooO0O.o00oOOOo;
import OO00.ooOooO0O.oO0OOo00_2;
import OO00.ooOooO0O.oo0O0OO0;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.cache.dao2.CacheStore;
import app.webview.DownloadStatus;
import app.text.codec.internal.impl.StringDecoder;
import app.text.codec.internal.impl.StringDecoder2;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooO000.o00ooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class DownloadTask extends OO00_2 implements oOOoO0O_2 {
    public final String url;
    public final String key;

    public DownloadTask(String url, String key) {
        super(1);
        this.url = url;
        this.key = key;
    }

    @Override
    public Object o0Ooo0O(Object result) {
        handleResult((String) result);
        return Ooooo00_2.ooOooO0O;
    }

    public final void handleResult(String it) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(it, StringDecoder.decode(new byte[]{}, 108));

        DownloadUtil downloadUtil = DownloadUtil.INSTANCE;
        if (it.length() == 0) {
            String fileName = downloadUtil.getFileNameFromUrl(url);
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }

            Uri uri = Uri.parse(this.url);
            oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.ooO0oo0O(uri, StringDecoder2.decode(new byte[]{}, 170));
            DownloadManager.Request request = (new DownloadManager.Request(uri))
                    .setAllowedNetworkTypes(3)
                    .setTitle(StringDecoder2.decode(new byte[]{}, 223) + key + ']')
                    .setDescription(StringDecoder.decode(new byte[]{}, 98))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            long enqueuedId = DownloadUtil.downloadManagerOf(downloadUtil).enqueue(request);

            CacheStore.INSTANCE.putString(key, String.valueOf(enqueuedId));
            downloadUtil.getLogger().verboseMessage(StringDecoder2.decode(new byte[]{}, 182) + key + StringDecoder.decode(new byte[]{}, 199) + url + StringDecoder2.decode(new byte[]{}, 183) + enqueuedId);
            oO0OOo00_2.oooO0o(o00oOOOo.o0OoOoOO, oo0O0OO0.oOoOoOO(), null, new ShowToastLambda(null), 2, null);
        } else {
            Long parsedId = o00ooo00_2.OO00(it);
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
