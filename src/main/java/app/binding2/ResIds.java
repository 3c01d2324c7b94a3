/*
 * Declares one static int, assigned 0 in the static initializer instead of as a constant.
 */
package app.binding2;

public class ResIds {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
