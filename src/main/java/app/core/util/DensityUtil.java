/*
 * Converts dp to pixels with the system display density. The 0.5 added before the int cast rounds
 * positive values to nearest, so 10 dp at density 2.75 gives 28.
 */
package app.core.util;

import android.content.res.Resources;

public final class DensityUtil {

    public static final DensityUtil instance = new DensityUtil();
    public static final DensityUtil INSTANCE = instance;

    public final int dpToPx(float dpValue) {
        return (int) ((dpValue * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}
