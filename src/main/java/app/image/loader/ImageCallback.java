package app.image.loader;

import android.widget.ImageView;

/**
 * Contract for loading a [data] resource into an [ImageView].
 */
public interface ImageCallback {

    /**
     * Loads [data] into [imageView].
     *
     * @return Whether the load was initiated successfully.
     */
    boolean load(ImageView imageView, Object data, int radius, int strokeWidth, int showCircularCrop,
            int errorImage, int placeholderImage);
}
