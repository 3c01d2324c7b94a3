package app.ui.widget.state.view.layout.status;

/** The states of a page's status layout, as app.animation.loader.PageStateSwitchMap switches over them. */
public enum PageState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR,
    NO_NETWORK
}
