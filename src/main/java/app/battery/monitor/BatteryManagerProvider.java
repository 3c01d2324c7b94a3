/*
 * Lazy initializer for BatteryMonitor.batteryManagerLazy. It fetches the BatteryManager system
 * service from the application context, using the service name that StringDecoder returns.
 */
package app.battery.monitor;

import android.os.BatteryManager;

import app.ui.base6.AppContextHolder;
import app.core.support.resources.strings.StringDecoder;
import app.strings.ByteStringDecoder;

import kotlin.jvm.internal.Lambda;

public final class BatteryManagerProvider extends Lambda<BatteryManager> implements kotlin.jvm.functions.Function0<BatteryManager> {

    public static final BatteryManagerProvider instance = new BatteryManagerProvider();

    public BatteryManagerProvider() {
        super(0);
    }

    @Override
    public final BatteryManager invoke() {
        Object systemService = AppContextHolder.INSTANCE.getApplication().getSystemService(StringDecoder.INSTANCE.batteryServiceName());
        // A null service ends in NullPointerException. A service object of another type would fail
        // the cast with ClassCastException instead.
        if (systemService != null) {
            return (BatteryManager) systemService;
        }
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 226));
    }
}
