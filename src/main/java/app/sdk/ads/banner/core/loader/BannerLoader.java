package app.sdk.ads.banner.core.loader;

import androidx.lifecycle.LifecycleOwner;

import app.sdk.ads.banner.core.AdContainer;

/**
 * Written from its callers (app.toast.listener.ToastManager, app.sdk.ads.banner.core.BannerAds): loads the banner ad of
 * a slot into its container and tells whether one was shown.
 */
public interface BannerLoader {
    boolean load(String appKey, AdContainer container, LifecycleOwner owner);
}
