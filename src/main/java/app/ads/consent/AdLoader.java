package app.ads.consent;

import android.content.Context;

import app.analytics.session.Router;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.model7.Result;
import app.feed.model.Consumer2;
import app.kots.monitor.KotsAware;
import app.pending.PendingLoadActivity;
import app.pending.PendingLoadActivity.LoadRequest;
import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;

/**
 * Load ads
 */
public final class AdLoader {

    public static final AdLoader INSTANCE = new AdLoader();

    public static final Companion Companion = new Companion();

    /**
     * Downloads of the resources a feature sheet plays. Stand-in of the content download service:
     * there is no content, so a download fails and nothing is downloaded.
     */
    public static final class Companion {
        public final void download(Context context, String source, boolean force, Consumer2<com.app.common.download.data.result.status.DownloadState> callback) {
            callback.accept(com.app.common.download.data.result.status.DownloadState.FAIL);
        }

        public final void queryStatus(String source, Consumer2<com.app.common.download.data.result.DownloadResult<com.app.common.download.data.result.status.DownloadInfo>> callback) {
            callback.accept(new com.app.common.download.data.result.DownloadResult<>(com.app.common.download.data.result.status.DownloadState.FAIL, null));
        }

        public final boolean isDownloaded(String source) {
            return false;
        }
    }

    /**
     * Start loading ad and show it after loaded.
     *
     * @param context Context
     * @param keyword keyword
     * @param isPass true to load even if the keyword is not allowed
     * @param callback Callback
     *
     * @return true if loading was started, false if the ad is not allowed to load.
     */
    public boolean showAd(Context context, String keyword, boolean isPass, Consumer2<Result<Task>> callback) {
        checkNotNull(context, PrimaryDecoder.decode(new byte[]{}, 238));
        checkNotNull(keyword, PrimaryDecoder.decode(new byte[]{}, 51));
        return showAdInternal(context, new LoadRequest(keyword), isPass, callback);
    }

    /**
     * Start loading ad and show it after loaded.
     *
     * @param context Context
     * @param keyword keyword
     * @param isPass true to load even if the keyword is not allowed
     * @param callback Callback
     *
     * @return true if loading was started, false if the ad is not allowed to load.
     */
    public boolean showAdWithResult(Context context, String keyword, boolean isPass, Consumer2<ConfirmAction> callback) {
        checkNotNull(context, SecondaryDecoder.decode(new byte[]{}, 53));
        checkNotNull(keyword, PrimaryDecoder.decode(new byte[]{}, 117));
        return showAdWithCallback(context, new LoadRequest(keyword), isPass, callback);
    }

    /**
     * Start loading ad and show it after loaded.
     *
     * @param context Context
     * @param keyword keyword
     * @param callback Callback
     *
     * @return true if loading was started, false if the ad is not allowed to load.
     */
    public boolean showAdWithDefaults(Context context, String keyword, Consumer2<ConfirmAction> callback) {
        checkNotNull(context, SecondaryDecoder.decode(new byte[]{}, 34));
        checkNotNull(keyword, SecondaryDecoder.decode(new byte[]{}, 19));
        return showAdWithResult(context, keyword, true, callback);
    }

    /**
     * Passes the keyword to the router.
     *
     * @param keyword Ads keyword
     */
    public void updateListener(String keyword) {
        updateListener(keyword, null);
    }

    // The next page's ad, asked ahead (cache.pages.PageFragment) in its Kotlin default form: the keyword goes to the
    // router to be loaded, as updateListener does; bit 1 of the mask leaves the callback out.
    public static void showAdWithDefaults$default(AdLoader loader, String keyword, Consumer2<Result<Task>> callback, int mask, Object marker) {
        loader.updateListener(keyword, (mask & 2) != 0 ? null : callback);
    }

    /**
     * Passes the keyword to the router, together with the callback when one is given.
     *
     * @param keyword Ads keyword
     * @param callback Callback
     */
    public void updateListener(String keyword, final Consumer2<Result<Task>> callback) {
        checkNotNull(keyword, PrimaryDecoder.decode(new byte[]{}, 163));
        if(null != callback) {
            Router.companion.getInstance().route(keyword, callback);
        } else {
            Router.companion.getInstance().routeAndNotify(keyword);
        }
    }

    /**
     * Check if the ad allows to be displayed
     *
     * @param keyword Ads keyword
     * @return true for allowed otherwise return false
     */
    public boolean isAllowed(String keyword) {
        checkNotNull(keyword, PrimaryDecoder.decode(new byte[]{}, 82));
        return Router.companion.getInstance().containsItem(keyword);
    }

    public boolean showAdWithCallback(Context context, LoadRequest loadRequest, boolean isPass, Consumer2<ConfirmAction> result) {
        checkNotNull(context, PrimaryDecoder.decode(new byte[]{}, 39));
        checkNotNull(loadRequest, SecondaryDecoder.decode(new byte[]{}, 193));
        return showAdInternal(context, loadRequest, isPass, new ResultCallback<>(result));
    }

    // The reward ad of the toast listeners (app.toast.listener.ToastManager): the outcome goes on as the ad SDK's AdResult.
    public boolean showAdWithCallback(Context context, String keyword, boolean isPass,
            app.sdk.ads.callback.Consumer<app.sdk.ads.banner.core.result.AdResult<app.sdk.ads.banner.core.result.state.AdStatus>> callback) {
        return showAdInternal(context, new LoadRequest(keyword), isPass, result -> callback.accept(new app.sdk.ads.banner.core.result.AdResult<>(
                app.sdk.ads.banner.core.result.state.AdStatus.of(result.getKind()), result.getKind(), result.getMessage())));
    }

    public boolean showAdInternal(Context context, LoadRequest loadRequest, boolean isPass, Consumer2<Result<Task>> task) {
        checkNotNull(context, SecondaryDecoder.decode(new byte[]{}, 198));
        checkNotNull(loadRequest, SecondaryDecoder.decode(new byte[]{}, 186));
        if(isPass || Router.companion.getInstance().containsItem(loadRequest.getUrl())) {
            PendingLoadActivity.Companion.start(context, loadRequest, new DismissListener(context, task));
            return true;
        } else if(null != task) {
            task.accept(new Result<>(new Task(loadRequest.getUrl(), null, null, 0L, 0, 30, null), ConfirmAction.RETRY, SecondaryDecoder.decode(new byte[]{}, 9)));
        }
        return false;
    }

    private static final class ResultCallback<T> implements Consumer2<Result<Task>> {

        private final Consumer2<T> callback;

        ResultCallback(Consumer2<T> callback) {
            this.callback = callback;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void accept(Result<Task> result) {
            if(null != callback) {
                callback.accept((T) result.getKind());
            }
        }
    }

    public static final class DismissListener implements Consumer2<Result<Task>> {

        public final Context context;
        public final Consumer2<Result<Task>> callback;

        public DismissListener(Context context, Consumer2<Result<Task>> callback) {
            checkNotNull(context, SecondaryDecoder.decode(new byte[]{}, 123));
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void accept(Result<Task> result) {
            checkNotNull(result, SecondaryDecoder.decode(new byte[]{}, 201));
            if(null != callback) {
                callback.accept(result);
            }
            switch (result.getKind()) {
                default:
                    break;
                case DISMISS:
                    if(context instanceof KotsAware) {
                        ((KotsAware)context).setKotsEnable(false);
                    }
                    break;

            }
        }
    }
}
