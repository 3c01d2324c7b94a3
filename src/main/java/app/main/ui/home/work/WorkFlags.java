package app.main.ui.home.work;

/**
 * Whether background work was started whose result the home page still waits for.
 */
public final class WorkFlags {
    public static final WorkFlags INSTANCE = new WorkFlags();
    private volatile boolean pending;

    public final boolean isPending() {
        return pending;
    }

    public final void clear() {
        pending = false;
    }
}
