/*
 * Zero-argument function whose single shared INSTANCE returns a fresh empty Rect on each call,
 * serving as the initializer for the lazy scratch-rect delegate.
 */
package app.ui.util.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda<Rect> implements Function0<Rect> {
    public static final RectFactory INSTANCE;

    @Override
    public final Rect invoke() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }

    static {
        RectFactory r = new RectFactory();
        INSTANCE = r;
    }
}
