/*
 * Small helpers for views: asking the input method to show the soft keyboard for a view, detaching
 * a view from its ViewGroup parent, and hiding a view.
 */
package app.ui.util2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import app.strings.ByteStringDecoder;

public final class ViewUtils {

    public static final void showKeyboard(View view) {
        Object systemService = view.getContext().
                getSystemService(InputMethodManager.class);
        ((InputMethodManager) systemService).showSoftInput(view, 0);
    }

    public static final boolean removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent == null || !(parent instanceof ViewGroup)) {
            return false;
        } else {
            ((ViewGroup) parent).removeView(view);
            // True means the view was actually detached from its parent.
            return true;
        }
    }

    public static final void hide(View view) {
        // GONE also releases the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }
}
