package support.banner.defaults;

import androidx.lifecycle.LifecycleOwner;

import app.sdk.ads.banner.core.AdContainer;
import app.sdk.ads.banner.core.loader.BannerLoader;

/**
 * Stand-in of the ad SDK's default banner loader (the ad SDK isn't in the tree): there is no banner ad, so nothing is
 * put into the container.
 */
public final class DefaultBannerLoader implements BannerLoader {
    @Override
    public boolean load(String appKey, AdContainer container, LifecycleOwner owner) {
        return false;
    }
}
