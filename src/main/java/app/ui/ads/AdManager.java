package app.ui.ads;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ads.callback.AdEvent;
import app.sdk.ads.banner.core.loader.BannerLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import support.banner.defaults.DefaultBannerLoader;

/**
 * Stand-in for the ad SDK's facade of the gold-coin dialogs (the SDK is not in the tree): there is no ad, so every
 * reward ad and every native ad reports AD_FAILED at once, and the caller goes on without one.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public final void showRewardAd(String adKey, FragmentManager fragmentManager, Function1<? super AdEvent, Unit> callback) {
        callback.invoke(AdEvent.AD_FAILED);
    }

    public final void loadNativeAd(String adKey, ViewGroup container, LifecycleOwner owner, BannerLoader loader,
            Function1<? super AdEvent, Unit> callback) {
        if (callback != null) {
            callback.invoke(AdEvent.AD_FAILED);
        }
    }

    // Default-argument bridge: bit 8 of the mask gives the loader its default.
    public static void loadNativeAd$default(AdManager manager, String adKey, ViewGroup container, LifecycleOwner owner,
            BannerLoader loader, Function1 callback, int mask, Object unused) {
        manager.loadNativeAd(adKey, container, owner, (mask & 8) != 0 ? new DefaultBannerLoader() : loader, callback);
    }
}
