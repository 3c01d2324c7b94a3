package lib.view.util;

import android.view.View;

/**
 * Colours views.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    // Gives the view this background colour.
    public static void applyTo(View view, int color) {
        view.setBackgroundColor(color);
    }
}
