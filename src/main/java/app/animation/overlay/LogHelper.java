/*
 * Shows log messages as info toasts through ToastUtils, with a static variant that fills defaulted
 * arguments from a bit mask.
 */
package app.animation.overlay;

import android.view.View;

import app.ui.util.ToastUtils;

public final class LogHelper {
    public static final LogHelper instance = new LogHelper();

    public final void logMessage(String message, View view, boolean z) {
        ToastUtils.showInfo(message);
    }

    public static void logMessageDefault(LogHelper logHelper, String message, View view, boolean z, int i, Object obj) {
        // Bit 2 of i swaps view for null and bit 4 swaps z for false.
        logHelper.logMessage(message, (i & 2) != 0 ? null : view, (i & 4) != 0 ? false : z);
    }
}
