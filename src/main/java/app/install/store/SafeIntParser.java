/*
 * Parses a decimal integer, turning any parse failure into 0.
 */
package app.install.store;

import kotlin.jvm.internal.Intrinsics;

public final class SafeIntParser {

    public static final SafeIntParser instance = new SafeIntParser();

    /**
     * "42" gives 42, while "4x", "" or "2147483648" give 0; a null argument fails the check before
     * the try.
     */
    public final int parseIntOrZero(String value) {
        Intrinsics.checkNotNullParameter(value, app.strings.SecondaryStringTable.decode(new byte[]{}, 247));
        int result;
        try {
            result = Integer.parseInt(value);
        } catch (Exception exception) {
            result = 0;
        }
        return result;
    }
}
