/*
 * Observable holder for the host's state number; after each write through the host's setState,
 * afterChange copies the value into the host's state field and applies that state's effects on the
 * host.
 */
package app.brightness.state;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Observable backing for the host's state; each new value drives the host.
 */
public final class VibrationStateProperty extends ObservableProperty<Object> {
    public final Object initialValue;
    public final HostActivity host;

    public VibrationStateProperty(Object initialValue, Object value, HostActivity host) {
        super(value);
        this.initialValue = initialValue;
        this.host = host;
    }

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 139));
        int oldInt = ((Number) oldValue).intValue();
        int newInt = ((Number) newValue).intValue();

        host.state = newInt;

        if (newInt == 0) {
            host.startVibrationPattern(new long[]{0, 1000}, new int[]{255, 255}, 0);
        } else if (newInt == 1) {
            host.cancelVibration();
            // Keeps the progress reached so far, so that state 2 can add new ticks on top of it.
            host.progressOffset = host.progressPercent;
            host.finishAction.invoke();
        } else if (newInt == 2) {
            // Must come before startVibrationPattern, whose new countdown reads timeoutMillis;
            // e.g. with 12000 ms left, a 12 s timer starts, counting ticks from zero.
            host.timeoutMillis = host.remainingMillis;
            host.tickCount = 0;
            host.startVibrationPattern(new long[]{0, 1000}, new int[]{255, 255}, 0);
        } else if (newInt == 3) {
            host.reset(false);
        }
    }
}
