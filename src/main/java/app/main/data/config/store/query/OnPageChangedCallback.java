package app.main.data.config.store.query;

/**
 * The remote config's section for paged entries (app.book.model.BookEntry): how many times a page is fetched
 * again after it fails. The section is read whole with the config, so refreshing it keeps what was read.
 */
public final class OnPageChangedCallback {
    private int fetchRetryCount = 5;

    public final void refresh() {
    }

    public final int getFetchRetryCount() {
        return fetchRetryCount;
    }
}
