package app.image.loader;

import android.widget.ImageView;

import app.core.lib.delegate.ComponentHolder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * [ImageCallback] that forwards loading to the current component.
 */
public final class ImageLoader extends ComponentHolder<ImageCallback> implements ImageCallback {

    public static final Companion Companion = new Companion();

    /** Lazily-initialized singleton instance. */
    public static final Lazy<ImageLoader> instanceDelegate = LazyKt.lazy(ImageLoaderFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 188);
    }

    /** Calls [loadWithDefaults], passing 0 for each argument whose bit is set in [mask]. */
    public static boolean loadWithDefaults$default(ImageLoader loader, ImageView imageView, Object data, int radius,
            int strokeWidth, int errorImage, int placeholderImage, int mask, Object marker) {
        return loader.loadWithDefaults(imageView, data, (mask & 4) != 0 ? 0 : radius,
                (mask & 8) != 0 ? 0 : strokeWidth, (mask & 0x10) != 0 ? 0 : errorImage,
                (mask & 0x20) != 0 ? 0 : placeholderImage);
    }

    public static final Lazy<ImageLoader> getInstanceDelegate() {
        return instanceDelegate;
    }

    @Override
    public ImageCallback defaultComponent() {
        return new DefaultImageCallback();
    }

    /**
     * Loads [data] into [imageView] through the current component.
     */
    @Override
    public boolean load(ImageView imageView, Object data, int radius, int strokeWidth, int showCircularCrop,
            int errorImage, int placeholderImage) {
        // Load
        return getComponent().load(imageView, data, radius, strokeWidth, showCircularCrop, errorImage,
                placeholderImage);
    }

    /**
     * Loads [data], passing [strokeWidth] also as the fifth argument of [load].
     */
    public final boolean loadWithDefaults(ImageView imageView, Object data, int radius, int strokeWidth,
            int errorImage, int placeholderImage) {
        // Load
        return load(imageView, data, radius, strokeWidth, strokeWidth, errorImage, placeholderImage);
    }

    public static final class Companion {
        public Companion() {}

        public final ImageLoader instance() {
            return getInstance();
        }

        /** Access to the shared instance. */
        public final ImageLoader getInstance() {
            return ImageLoader.getInstanceDelegate().getValue();
        }
    }
}
