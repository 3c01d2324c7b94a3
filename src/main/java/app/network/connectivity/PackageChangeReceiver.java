package app.network.connectivity;

/**
 * Stand-in: a start-up task that ListenerRegistry registers under this name; its work is not in the tree,
 * so it does nothing.
 */
public final class PackageChangeReceiver extends StartupTask {

    public static final PackageChangeReceiver INSTANCE = new PackageChangeReceiver();

    @Override
    public void run() {
    }
}
