package app.feature.viewaction;

/**
 * A process-wide switch: when it is on, NodeStore leaves out the entries of size 1 and UploadService leaves out its
 * type-4 default item. What turned it on is not in the tree, so it stays off unless the app sets {@link #enabled}.
 */
public final class PlatformChecks {

    public static final PlatformChecks INSTANCE = new PlatformChecks();

    public static final PlatformChecks instance = INSTANCE;

    public static volatile boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }
}
