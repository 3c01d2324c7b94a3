/*
 * A zero-argument Kotlin function with one shared instance. Each call to invoke builds a new
 * LottieOverlayHelper with fixed arguments, so the function can serve as the initializer passed to
 * LazyKt.lazy.
 */
package app.databinding.switchmap;

import app.animation.overlay.LottieOverlayHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderFactory extends Lambda<LottieOverlayHelper> implements Function0<LottieOverlayHelper> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    @Override
    public final LottieOverlayHelper invoke() {
        return new LottieOverlayHelper(0, false, 3, null);
    }

    public StateHolderFactory() {
        super(0);
    }
}
