package app.client.core.device;

import android.os.Build;

/** The device's model and Android release. */
public final class DeviceProfile {

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getRelease() {
        return Build.VERSION.RELEASE;
    }
}
