/*
 * Clamps value between min and max by comparing double values, returning the bound itself when
 * outside.
 */
package app.widget.arcseekbar;

public final class MathUtilsKt {
    public static final <T extends Number> T clamp(T min, T value, T max) {
        if (value.doubleValue() > max.doubleValue()) {
            return max;
        }
        if (value.doubleValue() < min.doubleValue()) {
            return min;
        }
        return value;
    }
}
