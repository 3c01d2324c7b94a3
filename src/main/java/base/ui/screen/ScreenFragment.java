package base.ui.screen;

import androidx.fragment.app.DialogFragment;

/** A pop-up screen that a registered module (app.token.store.Dispatcher) makes for a reader slot. */
public abstract class ScreenFragment extends DialogFragment {
}
