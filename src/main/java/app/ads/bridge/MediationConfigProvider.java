/*
 * Supplies the key and retry count that Poller.AbstractSettings asks for, reading them from the
 * extras of the current remote config in ConfigStore. Both getters read the store again on every
 * call, so they follow config updates and fall back to defaults when the config or its extras are
 * missing.
 */
package app.ads.bridge;

import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.RemoteConfig;

public final class MediationConfigProvider extends Poller.AbstractSettings {
    @Override
    public String getKey() {
        RemoteConfig remoteConfig;
        ConfigResponse currentConfig = ConfigStore.instance.getConfig();
        // The assignment inside the condition runs only when the config is non-null, so a missing
        // config, extras or group name all lead to the empty-string return.
        if (!(currentConfig == null || (remoteConfig = currentConfig.getExtras()) == null)) {
            String groupName = remoteConfig.getGroupName();
            if (groupName != null) {
                return groupName;
            }
        }
        return "";
    }

    @Override
    public int getRetryCount() {
        RemoteConfig remoteConfig;
        ConfigResponse currentConfig = ConfigStore.instance.getConfig();
        // The fallback is 50 when the config or its extras are missing. Otherwise getRuleLimit is
        // returned unchanged, even if it is zero or negative.
        return (currentConfig == null || (remoteConfig = currentConfig.getExtras()) == null) ? 50 : remoteConfig.getRuleLimit();
    }
}
