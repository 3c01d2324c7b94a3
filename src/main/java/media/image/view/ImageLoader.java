package media.image.view;

import android.widget.ImageView;

/**
 * Shows an image in a view. Written from its callers, which pass drawable ids.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
