/*
 * Defers a single DownloadUtil.queryDownload for the stored id until Single.fromCallable invokes
 * call on subscription.
 */
package app.download.action;

import app.webview.DownloadService.DownloadStatus;

import java.util.concurrent.Callable;

public final class QueryDownloadCallable<V> implements Callable<DownloadStatus> {
    public final long id;

    public QueryDownloadCallable(long id) {
        this.id = id;
    }

    @Override
    public final DownloadStatus call() {
        DownloadUtil INSTANCE = DownloadUtil.INSTANCE;
        return INSTANCE.queryDownload(id);
    }
}
