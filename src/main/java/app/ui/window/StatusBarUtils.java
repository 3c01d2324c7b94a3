/*
 * Reads window state and status-bar size for an Activity or Context. The two flag checks test bits
 * in the window's current LayoutParams, so they only see flags set before the call. The height is
 * found by looking up a resource identifier by name at runtime and reading its pixel size.
 */
package app.ui.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class StatusBarUtils {
    // 判断是否存在透明状态栏
    public static boolean isTranslucentStatusBar(Activity activity) {
        int flag = activity.getWindow().getAttributes().flags;
        // This is a bitmask test, so other window flags being set does not affect the result.
        return (flag & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }
    public static boolean isFullscreen(Activity activity) {
        int flags=activity.getWindow().getAttributes().flags;
        return (flags&WindowManager.LayoutParams.FLAG_FULLSCREEN)==WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }
    // 获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        // The height stays 0 when getIdentifier finds no matching resource, because that call
        // returns 0 in that case.
        int statusBarHeight = 0;
        @SuppressLint({"DiscouragedApi", "InternalInsetResource"}) int resourceId = context.getResources().getIdentifier(StringDecoder2.decode(new byte[]{}, 124), StringDecoder2.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 106));
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current display
            // density.
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

}
