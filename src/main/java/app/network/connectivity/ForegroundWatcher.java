package app.network.connectivity;

/**
 * Stand-in: a start-up task that ListenerRegistry registers under this name; its work is not in the tree,
 * so it does nothing.
 */
public final class ForegroundWatcher extends StartupTask {

    public static final ForegroundWatcher INSTANCE3 = new ForegroundWatcher();

    @Override
    public void run() {
    }
}
