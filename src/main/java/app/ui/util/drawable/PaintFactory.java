/*
 * Zero-argument function whose single shared INSTANCE returns a fresh default Paint on each call,
 * serving as the initializer for the lazy paint delegate.
 */
package app.ui.util.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {
    public static final PaintFactory INSTANCE;

    @Override
    public final Paint invoke() {
        return new Paint();
    }

    public PaintFactory() {
        super(0);
    }

    static {
        PaintFactory p = new PaintFactory();
        INSTANCE = p;
    }
}
