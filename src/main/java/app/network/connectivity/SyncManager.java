package app.network.connectivity;

/**
 * Stand-in: a start-up task that ListenerRegistry registers under this name; its work is not in the tree,
 * so it does nothing.
 */
public final class SyncManager extends StartupTask {

    public static final SyncManager INSTANCE = new SyncManager();

    @Override
    public void run() {
    }
}
