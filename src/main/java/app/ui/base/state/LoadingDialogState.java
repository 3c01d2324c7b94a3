package app.ui.base.state;

/** Whether app.ui.base.fragment.BaseBindingFragment shows its loading dialog, and with which message. */
public final class LoadingDialogState {
    public final boolean showing;
    public final String message;

    public LoadingDialogState(boolean showing, String message) {
        this.showing = showing;
        this.message = message;
    }

    public final boolean isShowing() {
        return this.showing;
    }

    public final String getMessage() {
        return this.message;
    }
}
