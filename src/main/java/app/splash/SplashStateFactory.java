package app.splash;

import app.animation.LottieOverlay;

import runtime.internal.functions.LibCoroutineScope;

import runtime.internal.base.LibSingletonBase;

/**
 * Supplies the overlay instance for the activity's lazy field.
 */
public final class SplashStateFactory extends LibSingletonBase<LottieOverlay>
        implements LibCoroutineScope<LottieOverlay> {

    public static final SplashStateFactory INSTANCE = new SplashStateFactory();

    @Override
    public final LottieOverlay create() {
        return new LottieOverlay(null, null, false, 7, null);
    }

    public SplashStateFactory() {
        super(0);
    }

}
