package app.client.core.main.config.model;

/** The account part of the remote config (shown by the debug info page). */
public final class AccountConfig {
    private String id;
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
