package app.cache.ads.splash.core;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.cache.ads.splash.core.model.AdEvent;
import app.cache.ads.splash.core.model.types.AdState;
import app.cache.ads.splash.core.model.types.SplashAd;
import app.cache.ads.util.Callback;

/**
 * Stand-in for the splash-ad SDK's loader: the SDK is not in the tree and is not rebuilt, so every request is
 * answered with NO_AD and the splash goes on to the main screen.
 */
public final class AdLoader {
    public static final Companion Companion = new Companion();
    public static final AdLoader instance = new AdLoader();

    public final void show(String adKey, FrameLayout container, LifecycleOwner owner, Callback<AdEvent<SplashAd>> callback) {
        callback.accept(new AdEvent<SplashAd>(AdState.NO_AD));
    }

    public static final class Companion {
        public final AdLoader getInstance() {
            return instance;
        }
    }
}
