package app.startup.flags;

import app.cache.dao2.PreferenceStore;
import app.strings.StringDecoder;

public final class ConfigTag {
    public static final ConfigTag INSTANCE = new ConfigTag();

    public final void setFlagA(boolean z) {
        PreferenceStore.INSTANCE.setBoolean(StringDecoder.decode(new byte[]{}, 206), z);
    }

    public final boolean isFlagA() {
        return PreferenceStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 146), false);
    }

    public final boolean isFlagB() {
        return PreferenceStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 207), false);
    }

    public final boolean isAnyEnabled() {
        return isFlagA() || isFlagB();
    }

    public final void setFlagC(boolean z) {
        PreferenceStore.INSTANCE.setBoolean(StringDecoder.decode(new byte[]{}, 196), z);
    }
}
