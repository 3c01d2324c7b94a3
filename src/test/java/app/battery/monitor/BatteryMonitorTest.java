/*
 * Drives BatteryMonitor.instance with battery broadcasts sent to the Robolectric application and
 * checks its level and charging state. onComplete runs first, and each send is followed by idling
 * the main looper so the receivers run before the assertions. Charging reads 1 while charging and
 * 0 after a disconnect, and getState is the very object held by getStateFlow.
 */
package app.battery.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void theRuntimeReceiversTrackTheBatteryLevelAndThePowerState() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the runtime receivers; every broadcast below depends on this call having run.
        BatteryMonitor.instance.onComplete();

        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED);
        changed.putExtra(BatteryManager.EXTRA_LEVEL, 42);
        changed.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, BatteryMonitor.instance.getChargeLevel());
        assertEquals(1, BatteryMonitor.instance.getState().getCharging());
        assertSame(BatteryMonitor.instance.getState(), BatteryMonitor.instance.getStateFlow().getValue());

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, BatteryMonitor.instance.getState().getCharging());

        // The same intent is reused with its extras overwritten to level 17 and a discharging
        // status, then POWER_CONNECTED follows; charging still ends at 1, so the later
        // power-connected broadcast wins over the discharging status.
        changed.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        changed.putExtra(BatteryManager.EXTRA_LEVEL, 17);
        app.sendBroadcast(changed);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(17, BatteryMonitor.instance.getChargeLevel());
        assertEquals(1, BatteryMonitor.instance.getState().getCharging());
    }
}
