package uikit.util.dimen;

import android.content.Context;

/** Dimensions in pixels. */
public final class DimenUtils {
    /** dp in pixels of context's display. */
    public static int dimenOf(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
