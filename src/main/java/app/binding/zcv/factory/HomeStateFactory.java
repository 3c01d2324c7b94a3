/*
 * Zero-argument Kotlin function singleton that HomeFragment's lazy delegate calls to build its
 * overlay helper; constructor mask 3 leaves both helper arguments at their defaults.
 */
package app.binding.zcv.factory;

import app.animation.overlay.LottieOverlayHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeStateFactory extends Lambda<LottieOverlayHelper> implements Function0<LottieOverlayHelper> {
    public static final HomeStateFactory INSTANCE;

    static {
        INSTANCE = new HomeStateFactory();
    }

    @Override
    public final LottieOverlayHelper invoke() {
        return new LottieOverlayHelper(0, false, 3, null);
    }

    public HomeStateFactory() {
        super(0);
    }
}
