/*
 * Gives access to the current remote config held by PlaybackStateHolder, rereading it on every
 * call instead of caching it. The StringTable is loaded once when the class initialises. getString
 * returns empty text for a missing config, map or key, the same rule ConfigReader.getString
 * applies.
 */
package app.remoteconfig;

import java.util.Map;

import app.net.api.PlaybackStateHolder;

import kotlin.jvm.internal.Intrinsics;

import stringtable.StringTable;
import app.strings.StringDecryptor;

public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();
    public static final ConfigStore instance = INSTANCE;

    static {
        StringTable.load();
    }

    public final synchronized Map<String, String> getParams() {
        ConfigResponse config = getConfig();
        return config != null ? config.getParams() : null;
    }

    public final ConfigResponse getConfig() {
        return PlaybackStateHolder.getInstance().getConfig();
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecryptor.decode(new byte[]{}, 72));
        Map<String, String> params = getParams();
        String value;
        if (params == null || (value = params.get(key)) == null) {
            value = "";
        }
        return value;
    }
}
