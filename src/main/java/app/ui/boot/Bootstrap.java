package app.ui.boot;

/**
 * Written from its callers: a once-per-class start-up hook that screens call from their static
 * initialiser (Bootstrap.INSTANCE.init()); it marks the hook as run.
 */
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();
    public static boolean initialized;

    public final void init() {
        initialized = true;
    }
}
