package app.client.core.main.config.model;

/** How often the silent period repeats, a part of the remote config. */
public final class RepeatConfig {
    private int count;

    public final int getCount() {
        return this.count;
    }
}
