package common.image.loader;

import android.widget.ImageView;

/**
 * Shows a drawable resource in an image view (refresh.StateRefreshLayout's state icons).
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
