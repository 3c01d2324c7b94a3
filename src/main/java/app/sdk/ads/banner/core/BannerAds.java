package app.sdk.ads.banner.core;

import androidx.lifecycle.LifecycleOwner;

import app.model.ConfirmResult.ConfirmAction;
import app.sdk.ads.banner.core.loader.BannerLoader;
import app.sdk.ads.banner.core.result.AdResult;
import app.sdk.ads.banner.core.result.state.AdStatus;
import app.sdk.ads.callback.Consumer;
import support.banner.defaults.DefaultBannerLoader;

/**
 * Stand-in of the ad SDK's banner facade (the ad SDK isn't in the tree): it asks the loader for the slot's banner; the
 * stand-in loaders have none, so the callback gets an ERROR result (no ad), with an empty message.
 */
public final class BannerAds {
    public static final Companion Companion = new Companion();
    private static final BannerAds instance = new BannerAds();

    public final void showAd(String appKey, AdContainer container, LifecycleOwner owner, BannerLoader loader, int width,
                             int height, Consumer<AdResult<AdStatus>> callback) {
        boolean shown = (loader != null ? loader : new DefaultBannerLoader()).load(appKey, container, owner);
        if (callback != null) {
            ConfirmAction kind = shown ? ConfirmAction.SHOWN : ConfirmAction.ERROR;
            callback.accept(new AdResult<>(AdStatus.of(kind), kind, ""));
        }
    }

    // Default-argument bridge: bits 16 and 32 of the mask take the default width and height (0: the container's).
    public static void showAd$default(BannerAds ads, String appKey, AdContainer container, LifecycleOwner owner,
                                      BannerLoader loader, int width, int height, Consumer callback, int mask,
                                      Object unused) {
        ads.showAd(appKey, container, owner, loader, (mask & 16) != 0 ? 0 : width, (mask & 32) != 0 ? 0 : height, callback);
    }

    public static final class Companion {
        public final BannerAds getInstance() {
            return instance;
        }
    }
}
