package app.image.loader;

import android.widget.ImageView;

import app.analytics.labels.Label;
import app.log.ConstantBase;
import app.strings.AltStringDecoder;

/**
 * Default [ImageCallback] that logs a message and
 * returns `false`, marking the load as unsuccessful.
 *
 * Used as the fallback implementation when no replacement is set.
 */
public final class DefaultImageCallback implements ImageCallback {

    static {
        AltStringDecoder.decode(new byte[]{}, 217);
    }

    /**
     * Logs a message and returns `false`; the image is not modified.
     */
    @Override
    public boolean load(ImageView imageView, Object data, int radius, int strokeWidth, int showCircularCrop,
            int errorImage, int placeholderImage) {
        // Log
        ConstantBase.debug$default(Label.instance,
                AltStringDecoder.decode(new byte[]{}, 68),
                AltStringDecoder.decode(new byte[]{}, 210), null, 4, null);

        // Fail
        return false;
    }

    public static final class Marker {}
}
