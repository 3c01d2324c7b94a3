package app.guard.screen.util;

import app.binding7.AppBootstrap;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.config.ChannelSwitches;
import kotlin.text.StringsKt;

public final class GuardPolicyKt {

    // Without the SDK the activity is always guarded; otherwise the loaded config decides,
    // falling back to the privacy check when no config content is present.
    public static final boolean shouldGuardActivity() {
        if (!AppBootstrap.isSdkEnabled()) return true;

        ConfigResponse config = ConfigStore.instance.getConfig();
        if (config != null && config.hasContent()) {
            ChannelSwitches channel = config.getHeader();
            return channel != null ? channel.isPromoEnabled() : false;
        }
        return !isPrivacyEnabled();
    }

    public static final boolean isPrivacyEnabled() {
        return StringsKt.equals(AppBootstrap.getSessionToken(), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 168), true);
    }
}
