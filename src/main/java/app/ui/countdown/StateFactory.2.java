package app.ui.countdown;

import app.animation.overlay.LottieOverlayHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LottieOverlayHelper> implements Function0<LottieOverlayHelper> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlayHelper invoke() {
        return new LottieOverlayHelper(0, false, 3, null);
    }
}
