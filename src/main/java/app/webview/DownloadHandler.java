/*
 * Receives download requests from a WebView and passes the URL to a DownloadService found lazily
 * through DownloaderFactory. An empty URL, a non-positive size or a missing service is logged as
 * fatal, and the download is dropped.
 */
package app.webview;

import android.webkit.DownloadListener;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DownloadHandler implements DownloadListener {

    @Override
    public void onDownloadStart(String url, String c, String d, String m, long size) {
        if (url!=null&&url.length()!=0){
            // The size comes from the response content length; zero or negative values are
            // rejected.
            if (size > 0L) {
                if (getDownloader() != null) {
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 103) + url + "]");
                    DownloadService downloader = getDownloader();
                    if (downloader != null) {
                        downloader.download(url);
                    }
                } else {
                    Logger2.logFatal(StringCipher.decode(new byte[]{}, 79));
                }
            } else {
                Logger2.logFatal(StringCipher.decode(new byte[]{}, 101));
            }
        } else {
            Logger2.logFatal(StringDecoder.decode(new byte[]{}, 247));
        }
    }

    public final DownloadService getDownloader() {
        Lazy lazy = this.downloader$delegate;
        return (DownloadService)lazy.getValue();
    }

    /**
     * The factory runs on first access through getDownloader, and its result is reused afterwards.
     */
    public final Lazy downloader$delegate = LazyKt.lazy(DownloaderFactory.INSTANCE);
}
