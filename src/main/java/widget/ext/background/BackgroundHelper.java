package widget.ext.background;

import android.view.View;

/**
 * Sets a view's background from a drawable resource.
 */
public final class BackgroundHelper {

    private BackgroundHelper() {
    }

    public static void setBackground(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }
}
