package app.data.source.paging.load.state.model;

/** What a paged list shows: its content, the loading view, the error view or the empty view. */
public enum LoadState {
    CONTENT,
    LOADING,
    ERROR,
    EMPTY
}
