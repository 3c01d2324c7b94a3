package app.client.core.main.config.model;

import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;

/** What the app holds of the remote config when it is made: whether one has been fetched and has content. */
public final class ConfigSnapshot {
    private final boolean fetched;
    private final boolean hasContent;

    public ConfigSnapshot() {
        ConfigResponse config = ConfigStore.INSTANCE.getConfig();
        this.fetched = config != null;
        this.hasContent = config != null && config.hasContent();
    }

    @Override
    public String toString() {
        return fetched + "/" + hasContent;
    }
}
