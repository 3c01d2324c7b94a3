package app.data.cache.prefs;

/** A stored profile (ControlSettings as JSON) and when it was stored. */
public final class SettingsEnvelope {
    public final long savedAt;
    public final String json;

    public SettingsEnvelope(long savedAt, String json) {
        this.savedAt = savedAt;
        this.json = json;
    }
}
