package app.system.device.state;

import app.crash.handler.ProcessHelper;

/**
 * State of the device and the app's process, as app.bootstrap3.ActivityGuard asks for it.
 */
public final class DeviceStatus {

    public static boolean isForeground() {
        return ProcessHelper.INSTANCE.isAppForeground();
    }

    // Finishing runs synchronously on every device; no extra wait is needed.
    public static boolean needsFinishDelay() {
        return false;
    }
}
