/*
 * Starts reward and banner ads for an app key and routes their outcomes to listeners or functions.
 * Reward ads go through loadWithListener and StateConsumer, with function callers wrapped in
 * StateForwarder and, for dialogs, ResultMapper. Banners go through loadView with a
 * ResultForwarder. Static fields hold the last status code and a suppression flag shared by every
 * caller.
 */
package app.toast.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.lpvctsnxq.ulctspower.R;

import support.banner.defaults.DefaultBannerLoader;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.binding7.EventTracker;
import app.analytics.event.tracking.reward.RewardListener;
import app.info.packagehelper.util.common.log.Logger2;
import app.ui.base6.AppContextHolder;
import app.sdk.ads.banner.core.AdContainer;
import app.sdk.ads.banner.core.BannerAds;
import app.analytics.session.SettingsBuilder;
import app.sdk.ads.banner.core.loader.BannerLoader;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.model.ConfirmResult.Triplet;
import app.model7.ConfirmResult;
import app.sdk.ads.callback.Consumer;
import app.ads.consent.AdLoader;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastManager {
	public static final ToastManager INSTANCE = new ToastManager();

	/**
	 * This holds the last status code recorded by StateConsumer. Being static, it is shared by all
	 * callers.
	 */
	public static int currentState = 0;
	/**
	 * When true, a dismissal handled by StateConsumer shows the toast before the listener hears of
	 * it.
	 */
	public static boolean suppressed = false;

	public final boolean isSuppressed() {
		return suppressed;
	}

	public final void loadWithListener(String appKey, StateListener listener) {
		// dismissPrevious always runs first for its side effects, and isCancelled is asked only
		// when it reports a view. A listener answering false gets dismissed, stopped and resumed
		// in that order and no ad loads; the default answer of true lets the ad load anyway.
		if (dismissPrevious(appKey) && !listener.isCancelled()) {
			listener.onDismissed();
			listener.onStopped();
			listener.onResumed();
			return;
		}

		AdLoader.INSTANCE.showAdWithCallback(AppContextHolder.INSTANCE.getApplication(), appKey, true, new StateConsumer<>(listener));
	}

	public final void loadAndNotify(String packageName, FragmentManager fragmentManager, Function1<? super ConfirmAction, Unit> callback) {
		loadWithListener(packageName, new StateForwarder(callback));
	}

	// Default-argument bridge: bit 8 of the mask replaces the banner loader with the default one.
	public static void loadView$default(
		ToastManager manager,
		String appKey,
		ViewGroup container,
		LifecycleOwner offerWall,
		BannerLoader bannerLoader,
		Function1 handler,
		int mask,
		Object unused
	) {
		// For example, mask 9 gives 9 & 8 = 8, so the default loader is used and the argument
		// ignored; mask 7 gives 0 and keeps the given loader.
		manager.loadView(appKey, container, offerWall, (mask & 8) != 0 ? new DefaultBannerLoader() : bannerLoader, handler);
	}

	public final void loadView(
		String appKey,
		ViewGroup container,
		LifecycleOwner offerWall,
		BannerLoader bannerLoader,
		Function1<? super ConfirmAction, Unit> handler
	) {
		// The handler gets only the result's kind, so banner results never update currentState.
		Consumer wrapped = new ResultForwarder<>(handler);
		BannerAds.showAd$default(BannerAds.Companion.getInstance(), appKey, AdContainer.Companion.from(container), offerWall, bannerLoader, 0, 0, wrapped, 48, null);
	}

	// The same bridge under the name the gold-coin home calls.
	public static void loadViewDefault(ToastManager manager, String appKey, ViewGroup container, LifecycleOwner offerWall,
		BannerLoader bannerLoader, Function1 handler, int mask, Object unused) {
		loadView$default(manager, appKey, container, offerWall, bannerLoader, handler, mask, unused);
	}

	// The banner of a reward dialog: its handler takes the outcome as a ConfirmResult.
	public static void showInDefault(ToastManager manager, String appKey, ViewGroup container, LifecycleOwner offerWall,
		BannerLoader bannerLoader, Function1 handler, int mask, Object unused) {
		// Two wrappers apply: ResultForwarder extracts the kind, then ResultMapper turns it into a
		// ConfirmResult or drops it.
		loadView$default(manager, appKey, container, offerWall, bannerLoader, new ResultMapper(handler), mask, unused);
	}

	// The reward ad of a reward dialog: its callback takes the outcome as a ConfirmResult.
	public final void showDialog(String appKey, FragmentManager fragmentManager, Function1<? super ConfirmResult, Unit> callback) {
		// The chain is StateForwarder, then ResultMapper, so only SUCCEEDED, DISMISSED and ERROR
		// reach the callback.
		loadAndNotify(appKey, fragmentManager, new ResultMapper(callback));
	}

	// The ad's outcome as a dialog takes it: the reward earned, the ad closed, or no ad; other events are not handed on.
	public static ConfirmResult resultOf(ConfirmAction action) {
		switch (action) {
			case SUCCEEDED:
				return ConfirmResult.SUCCESS;
			case DISMISSED:
				return ConfirmResult.CANCELLED;
			case ERROR:
				return ConfirmResult.FAILURE;
			default:
				return null;
		}
	}

	static final class ResultMapper implements Function1<ConfirmAction, Unit> {
		final Function1 callback;

		ResultMapper(Function1 callback) {
			this.callback = callback;
		}

		@Override
		public Unit invoke(ConfirmAction action) {
			// For example, PAUSED maps to null and the callback is skipped, while DISMISSED
			// reaches it as CANCELLED.
			ConfirmResult result = resultOf(action);
			if (result != null) {
				callback.invoke(result);
			}
			return Unit.INSTANCE;
		}
	}

	public final int getCurrentState() {
		return currentState;
	}

	public static final Logger2.TagLogger getManager(ToastManager instance) {
		return instance.loadManager();
	}

	public static final void displayToastFor(ToastManager instance) {
		instance.displayToast();
	}

	public final boolean dismissPrevious(String appKey) {
		// True when a reward view exists, and the screen is tracked only then. The entry for this
		// key is cancelled whether or not a view exists.
		boolean suppressed = RewardListener.hasView();
		if (suppressed) {
			EventTracker.INSTANCE.trackScreen(TextDecoder.decode(new byte[]{}, 137));
		}

		Triplet entry = SettingsBuilder.Companion.getInstance().findEntry(appKey);
		if (entry != null) {
			entry.cancel();
		}

		return suppressed;
	}

	public final void displayToast() {
		Context application = AppContextHolder.INSTANCE.getApplication();
		Toast toast = new Toast(application);
		Context context = AppContextHolder.INSTANCE.getApplication();
		View view = LayoutInflater.from(context).inflate(R.layout.xfg, (ViewGroup) null);
		toast.setView(view);
		// Duration 1 is Toast.LENGTH_LONG and gravity 17 is Gravity.CENTER, with no offset.
		toast.setDuration(1);
		toast.setGravity(17, 0, 0);
		toast.show();
	}

	public final Logger2.TagLogger loadManager() {
		// A new tagged logger is built on each call rather than cached.
		Logger2.TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 200));
		return logger;
	}

	public final void setCurrentState(int state) {
		currentState = state;
	}
}
