package app.network.connectivity;

/**
 * Stand-in: a start-up task that ListenerRegistry registers under this name; its work is not in the tree,
 * so it does nothing.
 */
public final class PackageReceiver extends StartupTask {

    public static final PackageReceiver INSTANCE2 = new PackageReceiver();

    @Override
    public void run() {
    }
}
