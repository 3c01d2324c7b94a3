package app.network.connectivity;

/**
 * Stand-in: a start-up task that ListenerRegistry registers under this name; its work is not in the tree,
 * so it does nothing.
 */
public final class RetryManager extends StartupTask {

    public static final RetryManager INSTANCE = new RetryManager();

    @Override
    public void run() {
    }
}
