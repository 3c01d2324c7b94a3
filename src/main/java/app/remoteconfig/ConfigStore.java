package app.remoteconfig;

import java.util.Map;

import app.data.cache.CachedValue;
import app.data.repository.DataRepository;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import stringtable.StringTable;
import textcodec.StringDecryptor;

public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    static {
        StringTable.load();
    }

    public final synchronized Map<String, String> getParams() {
        ConfigResponse config = getConfig();
        return config != null ? config.getParams() : null;
    }

    public final ConfigResponse getConfig() {
        CachedValue<ConfigResponse> cache = DataRepository.Companion.getInstance().getConfigCache();
        return cache != null ? cache.getValue() : null;
    }

    public final String getString(String key) {
        oOOoO0O_2.oO0OOo00(key, StringDecryptor.decode(new byte[]{}, 72));
        Map<String, String> params = getParams();
        String value;
        if (params == null || (value = params.get(key)) == null) {
            value = "";
        }
        return value;
    }
}
