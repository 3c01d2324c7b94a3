package tools.ui.display;

import android.content.Context;

/** Display sizes in pixels. */
public final class DisplayUtils {
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
