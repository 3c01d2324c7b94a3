package app.util.common.system.info.device;

import android.os.Build;

/**
 * The device line that the app's log lines carry: maker, model and SDK level.
 */
public final class DebugInfo {

    public static final String summary() {
        return Build.MANUFACTURER + ' ' + Build.MODEL + ' ' + Build.VERSION.SDK_INT;
    }
}
