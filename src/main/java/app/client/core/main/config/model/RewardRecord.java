package app.client.core.main.config.model;

/** One reward record of the remote config's reward part: its id and type. */
public final class RewardRecord {
    private String id;
    private String type;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }
}
