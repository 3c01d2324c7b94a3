package uikit.view.style;

import android.view.View;

/**
 * Colours a view's background with the colour it is given (the charge screen's on and off styles).
 */
public final class ImageLoader {

    public static final void applyColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
