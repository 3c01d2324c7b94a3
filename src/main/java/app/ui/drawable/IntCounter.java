/*
 * Mutable int holder that lets createDrawable report, through a shared reference, how many
 * drawables it built.
 */
package app.ui.drawable;

/**
 * A mutable counter helper.
 */
public final class IntCounter {
    public int value;

    public IntCounter(int initial) {
        this.value = initial;
    }

    public final int getValue() { return value; }
    public final void increment() { value++; }
    public final boolean isZero() { return value == 0; }
}
