package prefs;

import app.cache.dao2.PreferenceStore;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    static {
        // The decoded results are not used.
        StringDecoder2.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 190);
        StringDecoder2.decode(new byte[]{}, 155);
        StringDecoder.decode(new byte[]{}, 8);
        StringDecoder.decode(new byte[]{}, 91);
    }

    public final void setUserToken(String token) {
        PreferenceStore.INSTANCE.setString(StringDecoder2.decode(new byte[]{}, 176), token);
    }

    public final String getUserToken() {
        return PreferenceStore.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 74));
    }

    public final void clearUserToken() {
        PreferenceStore.INSTANCE.remove(StringDecoder.decode(new byte[]{}, 95));
    }

    public final void setUserName(String username) {
        PreferenceStore.INSTANCE.setString(StringDecoder2.decode(new byte[]{}, 1), username);
    }

    public final String getUserName() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 192);
        return preferenceStore.getString(key);
    }

    public final long getLastSyncTime() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // The mask 2 makes the default value argument apply.
        return PreferenceStore.getLong$default(preferenceStore, StringDecoder2.decode(new byte[]{}, 87), 0L, 2, (Object) null);
    }

    public final void clearLastSync() {
        PreferenceStore.INSTANCE.remove(StringDecoder2.decode(new byte[]{}, 246));
    }

    public final boolean isFlagSet() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 114);
        // The mask 2 makes the default value argument apply.
        return PreferenceStore.getBoolean$default(preferenceStore, key, false, 2, (Object) null);
    }

    public final void resetFlag() {
        PreferenceStore.INSTANCE.setBoolean(StringDecoder.decode(new byte[]{}, 82), false);
    }
}
