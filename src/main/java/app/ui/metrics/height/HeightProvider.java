package app.ui.metrics.height;

import android.content.Context;

import app.ui.window.StatusBarUtils;

/** The height that widget.SpacerView takes: the status bar's. */
public final class HeightProvider {
    public static final HeightProvider INSTANCE = new HeightProvider();

    public final int heightFor(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }
}
