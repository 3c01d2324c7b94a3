package app.client.core.main.config;

/** The last signal that app.client.core.main.signal.SignalMonitor received: its name, state, level and time. */
public final class SignalInfo {
    private String name;
    private String state;
    private int level;
    private long time;

    public final String getName() {
        return this.name;
    }

    public final String getState() {
        return this.state;
    }

    public final int getLevel() {
        return this.level;
    }

    public final long getTime() {
        return this.time;
    }
}
