package app.cart.state;

import android.view.View;

/**
 * The state of a feature sheet's list with no sheet to show; its action leaves the screen.
 */
public final class EmptyState {
    public final View.OnClickListener action;

    public EmptyState(View.OnClickListener action) {
        this.action = action;
    }
}
