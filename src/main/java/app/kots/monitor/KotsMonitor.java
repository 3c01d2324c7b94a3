package app.kots.monitor;

/**
 * Written from its one caller, app.init2.AppInitializer, which starts it in the main process
 * (KotsMonitor.COMPANION.getInstance().observeKots()). What it watches is not in the tree: nothing
 * implements KotsAware, the only other "kots" name, so observeKots has nothing to observe and does nothing.
 */
public final class KotsMonitor {

    public static final Companion COMPANION = new Companion();

    public static final KotsMonitor instance = new KotsMonitor();

    public final void observeKots() {
    }

    public static final class Companion {

        public final KotsMonitor getInstance() {
            return instance;
        }
    }
}
