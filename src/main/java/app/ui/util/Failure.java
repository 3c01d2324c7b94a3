/*
 * Failure case of Result, with a shared instance for reuse.
 */
package app.ui.util;

public final class Failure extends Result {
    public static final Failure instance = new Failure();

    public Failure() {
        super(null);
    }
}
