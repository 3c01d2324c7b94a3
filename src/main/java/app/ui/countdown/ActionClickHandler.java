/*
 * Singleton one-argument callback for native-ad events. invoke casts its argument to AdEvent and
 * hands it to onEvent. onEvent acts only on AD_LOADED, and then reports a native-ad message picked
 * by the current ModeController state, PRIMARY or SECONDARY. Every other event and every other
 * mode does nothing.
 */
package app.ui.countdown;

import app.ads.callback.AdEvent;
import app.animation.overlay.ModeController;
import app.animation.overlay.TimerMode;
import app.messages.codes.strings.emit.MessageEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClickHandler extends Lambda implements Function1 {
    public static final ActionClickHandler INSTANCE = new ActionClickHandler();

    public ActionClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onEvent((AdEvent) o);
        return Unit.INSTANCE;
    }

    public final void onEvent(AdEvent event) {
        if (event == AdEvent.AD_LOADED) {
            TimerMode mode = ModeController.INSTANCE.getState();
            switch (mode) {
                case PRIMARY:
                    MessageEmitter.reportNativeAdPrimary();
                    break;
                case SECONDARY:
                    MessageEmitter.reportNativeAdSecondary();
                    break;
                default:
                    break;
            }
        }
    }
}
