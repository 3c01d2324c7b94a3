package app.cache.ads.splash.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cache.ads.splash.core.model.types.InitStatus;
import app.model.ConfirmResult.ConfirmAction;
import app.model7.Result;

/**
 * Stand-in for the splash-ad SDK's entry: the SDK is not in the tree and is not rebuilt, so its start-up state
 * says that it did not start, and the splash goes on to the main screen.
 */
public final class AdSdk {
    public static final Companion Companion = new Companion();
    private static final AdSdk instance = new AdSdk();

    private final MutableLiveData<Result<InitStatus>> initState =
            new MutableLiveData<>(new Result<InitStatus>(null, ConfirmAction.ERROR, ""));

    public final LiveData<Result<InitStatus>> getInitState() {
        return initState;
    }

    public static final class Companion {
        public final AdSdk getInstance() {
            return instance;
        }
    }
}
