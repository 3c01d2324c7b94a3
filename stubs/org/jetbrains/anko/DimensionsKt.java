package org.jetbrains.anko;

import android.content.Context;
import android.util.TypedValue;

/**
 * A small replacement for the dimension helpers of anko-commons, which no registry here serves:
 * dip converts a size in dp to pixels with the context's display metrics.
 */
public final class DimensionsKt {

    public static int dip(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
