package app.image.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the [ImageLoader] singleton when it is first requested.
 */
public final class ImageLoaderFactory extends Lambda<ImageLoader> implements Function0<ImageLoader> {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    /** Constructs a new [ImageLoader]. */
    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }

    public ImageLoaderFactory() {
        super(0);
    }
}
