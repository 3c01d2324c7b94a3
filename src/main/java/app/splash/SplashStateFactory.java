/*
 * Supplies a new LottieOverlay when invoked, and serves as the initializer for the splash
 * activity's lazy overlay field.
 */
package app.splash;

import app.animation.LottieOverlay;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the overlay instance for the activity's lazy field.
 */
public final class SplashStateFactory extends Lambda<LottieOverlay>
        implements Function0<LottieOverlay> {

    /**
     * Shared stateless instance passed to LazyKt.lazy.
     */
    public static final SplashStateFactory INSTANCE = new SplashStateFactory();

    @Override
    public final LottieOverlay invoke() {
        // The lazy field invokes this only once, so each activity gets its own overlay.
        return new LottieOverlay(null, null, false, 7, null);
    }

    public SplashStateFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

}
