package app.client.core.main.config;

import app.ads.config.RemoteConfig;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;

/** The ad part of the remote config that has been fetched (none before the first answer). */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    public final RemoteConfig getConfig() {
        ConfigResponse config = ConfigStore.INSTANCE.getConfig();
        return config != null ? config.getExtras() : null;
    }
}
