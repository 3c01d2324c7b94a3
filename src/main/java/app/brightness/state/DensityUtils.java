/*
 * Converts density-independent pixels to physical pixels using the display density from the given
 * context's resources, through one shared instance.
 */
package app.brightness.state;

import android.content.Context;
import android.content.res.Resources;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtils {
    public static final DensityUtils INSTANCE;
    
    public final int dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 247));
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 73));
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
    
    static {
        INSTANCE = new DensityUtils();
    }

    public static final DensityUtils instance = INSTANCE;
    
}
