package lib.databinding.adapters;

import android.view.View;

/** Binding adapters for plain views. */
public final class ViewAdapter {
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
