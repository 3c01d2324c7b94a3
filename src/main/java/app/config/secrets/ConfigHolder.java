package app.config.secrets;

import kotlin.jvm.functions.Function0;

/**
 * A callback registered under a page's key in app.channel.registry.RegistryHolder.
 */
public final class ConfigHolder {
    public final Function0<?> callback;

    public ConfigHolder(Function0<?> callback) {
        this.callback = callback;
    }
}
