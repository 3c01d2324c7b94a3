package app.security.rules.core;

import android.os.Build;

import app.device.info.rom.RomType;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.RemoteConfig;

/**
 * Reads a per-API-level flag ('1' = on) from the remote config string chosen for the current ROM.
 */
public final class SdkProbe {

    public static final SdkProbe INSTANCE = new SdkProbe();

    public static final boolean isProbeEnabled() {
        String key = INSTANCE.getProbeKey();
        if (key != null) {
            char[] flags = key.toCharArray();
            int level = INSTANCE.getSdkLevel();
            if (level >= 0 && level < flags.length) {
                return flags[level] == '1';
            }
        }
        return INSTANCE.isFallback();
    }

    /** Index into the flag string for the running API level. */
    public final int getSdkLevel() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24) {
            return 0;
        }
        int level = 4;
        switch (sdk) {
            case 24:
            case 25:
                level = 1;
                break;
            case 26:
            case 27:
                level = 2;
                break;
            case 28:
                level = 3;
                break;
            case 29:
                break;
            default:
                sdk -= 29;
                level = 4 + sdk;
                break;
        }
        return level;
    }

    public final String getProbeKey() {
        String key = null;
        ConfigResponse response = ConfigStore.INSTANCE.getConfig();
        RemoteConfig config = response != null ? response.getExtras() : null;
        if (RomType.isPrimaryRom()) {
            if (config != null) {
                key = config.getPrimaryRomFlags();
            }
        } else if (RomType.isSecondaryRom()) {
            if (config != null) {
                key = config.getPlacementId();
            }
        } else if (RomType.isTertiaryRom()) {
            if (config != null) {
                key = config.getQueryKey();
            }
        } else if (RomType.isQuaternaryRom()) {
            if (config != null) {
                key = config.getRewardUrl();
            }
        }
        return key;
    }

    public final boolean isFallback() {
        return !RomType.isSecondaryRom() ? !RomType.isPrimaryRom() : false;
    }
}
