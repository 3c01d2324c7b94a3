/*
 * Implements DownloadService by forwarding each call to the DownloadUtil singleton: download
 * starts a download for the URL, and getStatusByUrl returns that singleton's Single of status.
 * init lazily creates one DownloadReceiver per instance and registers it.
 */
package app.download.action;

import android.content.Context;

import app.webview.DownloadService;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class DownloaderImpl implements DownloadService {

    /**
     * Null until the first init with a non-null context; after that init does nothing, so each
     * DownloaderImpl creates and registers one receiver.
     */
    public DownloadReceiver receiver;

    public DownloaderImpl(
    ) {
        super();
    }

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[0], 132));
         DownloadUtil.INSTANCE.startDownload(url);


    }

    @Override
    public Single<DownloadService.DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[0], 227));
        // The Single is returned exactly as DownloadUtil builds it, with no scheduling or mapping
        // added here.
        return  DownloadUtil.INSTANCE.queryDownloadObservable(
                url
        );
    }

    @Override
    public void init(Context context) {
        if (context != null) {

            if (receiver == null) {

                receiver = new DownloadReceiver(context);

                DownloadReceiver downloadReceiver = receiver;
                if (downloadReceiver != null) {

                    downloadReceiver.register();

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[0], 12));
                    throw null;

                }

            }
        }
    }
}
