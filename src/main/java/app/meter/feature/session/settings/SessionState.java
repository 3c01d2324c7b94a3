package app.meter.feature.session.settings;

/** Whether the gold meter's settings have been stored this session (set once they are). */
public final class SessionState {
    public static final Bounds bounds = new Bounds();

    private volatile boolean enabled;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Bounds {
        private final SessionState instance = new SessionState();

        public final SessionState getInstance() {
            return instance;
        }
    }
}
