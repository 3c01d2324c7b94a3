/*
 * Holds shared integer margin values as compile-time constants; nothing in this class computes or
 * changes them.
 */
package app.core.common;

public class Constants {
    public static final int MARGIN_LARGE = 14;
    public static final int MARGIN_MEDIUM = 8;
    public static final int MARGIN_NONE = 3;
    public static final int MARGIN_SMALL = 0;
    public static final int MARGIN_XLARGE = 12;
}
