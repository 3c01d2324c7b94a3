package app.events.callback;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Map;

import app.common.core.ads.base.result.state.ConfirmData;
import app.feed.model.Consumer2;
import app.feed.model.PairConsumer;
import app.feed.model.Response;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.model7.Result;
import app.modules.BaseMenuController;
import app.ui.library.content.media.placement.ConfigTag;

import kotlin.collections.MapsKt;

/**
 * The card flow's view model, shared by its step pages through the activity: the current card, the flow's config,
 * the scan list and the ad calls. No ad SDK is present: every ad call answers that there is no ad.
 */
public final class SplashAdController extends ViewModel {
    public BaseMenuController session;
    public final FlowConfig config = new FlowConfig();
    public final MutableLiveData<Response<Boolean>> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Response<Boolean>> resultState = new MutableLiveData<>();
    public final MutableLiveData<List<? extends Object>> items = new MutableLiveData<>();
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();

    /** The flow's config: its event name, its ad placement tag and its endpoint. */
    public static final class FlowConfig {
        public String name = "";
        public String tag = "";
        public String endpoint = "";

        public final String getName() {
            return name;
        }

        public final String getTag() {
            return tag;
        }

        public final String getEndpoint() {
            return endpoint;
        }
    }

    public final BaseMenuController getSession() {
        return session;
    }

    public final BaseMenuController getCurrentMenu() {
        return session;
    }

    public final FlowConfig getConfig() {
        return config;
    }

    public final MutableLiveData<Response<Boolean>> getLoadingState() {
        return loadingState;
    }

    public final MutableLiveData<Response<Boolean>> getResultState() {
        return resultState;
    }

    public final MutableLiveData<List<? extends Object>> getItems() {
        return items;
    }

    public final MutableLiveData<Integer> getRetryCount() {
        return retryCount;
    }

    public final Map<String, Object> getTrackingParams() {
        return MapsKt.emptyMap();
    }

    // Bit 0 of the mask marks an omitted first argument.
    public static void requestAd$default(SplashAdController controller, Object key, Activity activity, ViewGroup container,
                                         ConfigTag tag, Consumer2<Result<ConfirmData>> callback, int mask, Object marker) {
        controller.requestAd((mask & 1) != 0 ? null : key, activity, container, tag, callback);
    }

    public final void requestAd(Object key, Activity activity, ViewGroup container, ConfigTag tag,
                                Consumer2<Result<ConfirmData>> callback) {
        callback.accept(new Result<>(null, ConfirmAction.FailedConfirm, ""));
    }

    // Bit 0 of the mask marks an omitted first argument.
    public static void attachAd$default(SplashAdController controller, Object key, Activity activity, ViewGroup container,
                                        app.holder2.ConfigTag size, Consumer2<Result<Task>> callback, int mask, Object marker) {
        controller.attachAd((mask & 1) != 0 ? null : key, activity, container, size, callback);
    }

    public final void attachAd(Object key, Activity activity, ViewGroup container, app.holder2.ConfigTag size,
                               Consumer2<Result<Task>> callback) {
        callback.accept(new Result<>(null, ConfirmAction.FailedConfirm, ""));
    }

    public final void showAd(String key, Activity activity, ViewGroup container, app.holder2.ConfigTag size,
                             Consumer2<Result<Task>> callback) {
        callback.accept(new Result<>(null, ConfirmAction.FailedConfirm, ""));
    }

    public final void loadInterstitial(boolean preload, Activity activity, Consumer2<ConfirmAction> callback) {
        callback.accept(ConfirmAction.FailedConfirm);
    }

    public final void loadAdWithTimeout(PairConsumer<Boolean, Long> callback) {
        callback.accept2(Boolean.FALSE, 0L);
    }

    public final void waitForAd(long timeoutMs, Consumer2<Boolean> callback) {
        callback.accept(Boolean.FALSE);
    }

    public final void showDownloadDialogFinished() {
        resultState.setValue(new Response<>(Response.CODE_SUCCESS, "", Boolean.TRUE));
    }
}
