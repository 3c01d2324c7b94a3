package app.binding.view.popup.listeners;

/** Told how an overlay.Popup went away: confirmed (its toggle accepted a tap) or dismissed. */
public interface DismissListener {
    void onDismiss();

    void onConfirm();
}
