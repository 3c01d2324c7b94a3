package common.ui.unit;

import android.content.Context;

/** Converts dp to pixels with a context's display density. */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dpToPxFloat(context, dp) + 0.5f);
    }
}
