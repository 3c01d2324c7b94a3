package app.ads.data.remote.config.section;

/** The remote config's schedule section: how many seconds the server time may differ before an ad waits. */
public final class ScheduleConfig {
    private long timeoutSeconds;

    public final long getTimeoutSeconds() {
        return this.timeoutSeconds;
    }
}
