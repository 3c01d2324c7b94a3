package app.client.core.main.remote.api;

/** The remote information that app.client.core.main.remote.api.RemoteInfoRepository fetches: its description. */
public final class RemoteInfo {
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
