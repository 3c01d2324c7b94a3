/*
 * Formats and rounds floats. formatScale builds a pattern from a decoded prefix plus i, then
 * applies String.format to f. format is an alias for formatScale, and round uses BigDecimal.
 */
package app.ui.util;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class FloatFormatter {
    public static final String formatScale(float f, int i) {
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode(new byte[0], 180) + i + "");
        // String.format uses the default locale, so separators can differ by device.
        String format = String.format(sb.toString(), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[0], 20));
        return format;
    }

    /** formatScale, under the name the gold-coin countdown calls it by. */
    public static final String format(float f, int i) {
        return formatScale(f, i);
    }

    /** f rounded half up to i decimals. */
    public static final float round(float f, int i) {
        // Float.toString keeps the shortest decimal form, so 2.675f becomes 2.68 at i=2.
        return new java.math.BigDecimal(Float.toString(f)).setScale(i, java.math.RoundingMode.HALF_UP).floatValue();
    }
}
