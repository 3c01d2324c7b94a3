/*
 * Runs a launcher screen that embeds a fragment, shows an ad when the user closes or backs out,
 * and then routes on or finishes. setupAfterCreate reads routeTarget from KeyValueStore, and
 * navigateNext and getResolvedMode compare against it later, so it must run first. A close click
 * or back press calls loadAd, whose NavigationCallback turns the ad result into one of two
 * Function0 callbacks. In this class both callbacks lead to navigateNext. Events are logged under
 * tag and under the mode chosen by getResolvedMode.
 */
package launcher.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import ads.request.builder.AdRequest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.lpvctsnxq.ulctspower.R;
import app.ui.base.fragment.BaseBindingActivity;
import com.app.common.ad.show.AdShowManager;
import app.crash.handler.FragmentNavigator;
import app.feature.viewaction.ViewClicksKt;
import app.analytics.session.Router;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.feed.model.Consumer2;
import app.storage2.EventLogger;
import com.app.feature.main.databinding.GoldRewardBinding;
import app.detail.ui.ItemTypeHelper;
import app.util.common.android.data.storage.prefs.KeyValueStore;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LauncherActivity extends BaseBindingActivity<GoldRewardBinding,ItemTypeHelper> {
    /**
     * Set once in setupAfterCreate; navigateNext and getResolvedMode each check it when the
     * launching intent's extra does not match.
     */
    public String routeTarget;
    /**
     * Used both as the event key and as the ad key passed to loadAd.
     */
    public final String tag = StringDecoder.decode(new byte[]{},205);

    static {
        StringDecoder.decode(new byte[]{}, 75);
        StringDecoder2.decode(new byte[]{}, 53);
        StringDecoder.decode(new byte[]{}, 238);
    }

    /**
     * Static bridge so nested classes and callers outside the class can reach the protected
     * binding.
     */
    public static final GoldRewardBinding accessBinding(LauncherActivity activity) {
        return activity.getBinding();
    }

    /**
     * Shared by all four Function0 actions, so every ad outcome ends in navigateNext.
     */
    public static final void proceed(LauncherActivity activity) {
        activity.navigateNext();
    }

    public static final String accessResolvedMode(LauncherActivity activity) {
        return activity.getResolvedMode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }
    @Override
    public void setupAfterCreate(Bundle savedInstanceState) {
        // String.valueOf turns the stored value into a string, so the later areEqual checks always
        // compare strings.
        routeTarget = String.valueOf(KeyValueStore.getInstance().get(StringDecoder.decode(new byte[]{},76)));
        // Logs tag paired with one of two decoded values, picked by whether Router already holds
        // an item for tag.
        EventLogger.INSTANCE.logPairEventWithNames(tag,Router.Companion.getInstance().containsItem(tag) ?  StringDecoder.decode(new byte[]{},177) : StringDecoder.decode(new byte[]{},15) );
    }
    @Override
    public void initViews() {
//        视图准备就绪后添加片段
        getBinding().fragmentContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                 // The fragment is placed into fragmentContainer by that view's id, so the
                 // container must keep a valid id.
                 FragmentNavigator.INSTANCE.navigate(getSupportFragmentManager(),StringDecoder.decode(new byte[]{},248),getBinding().fragmentContainer.getId());
            }
        },100);
        // Kotlin-style one-argument lambda; super(1) declares its arity so ViewClicksKt can invoke
        // it with the clicked View.
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handleClick((View) o);
                return Unit.INSTANCE;
            }
            public final void handleClick(View it) {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{},130));
                LauncherActivity launcherActivity = LauncherActivity.this;
                String mode = launcherActivity.getTag();
                ConstraintLayout layout = getBinding().rootLayout;
                Intrinsics.checkNotNullExpressionValue(layout,StringDecoder2.decode(new byte[]{},253));
                // Passed to loadAd as the fallback, which NavigationCallback runs when the ad
                // result is FAILED.
                final class FallbackAction extends Lambda implements Function0 {
                    public final void onProceed() {
                        LauncherActivity.proceed(LauncherActivity.this);
                    }
                    @Override
                    public Object invoke() {
                        onProceed();
                        return Unit.INSTANCE;
                    }
                    public FallbackAction() {
                        super(0);
                    }
                }
                // Passed as the proceed action, which runs on SUCCEEDED; it does the same as
                // FallbackAction, so the outcome does not change where the screen goes.
                final class ProceedAction extends Lambda implements Function0 {
                    public final void onProceed() {
                        LauncherActivity.proceed(LauncherActivity.this);
                    }
                    @Override
                    public Object invoke() {
                        onProceed();
                        return Unit.INSTANCE;
                    }
                    public ProceedAction() {
                        super(0);
                    }
                }
                launcherActivity.loadAd(mode, layout,new FallbackAction(),new ProceedAction());
                // Logged right after the ad request starts, not after the ad finishes, so it
                // records the click whatever the result.
                EventLogger.INSTANCE.logPairEvent(accessResolvedMode(LauncherActivity.this),StringDecoder2.decode(new byte[]{},77));
            }
            public CloseClickAction() {
                super(1);
            }
        }
        // Debounced, so quick repeated taps do not start several ad requests and navigations.
        ViewClicksKt.setDebouncedClickAction(getBinding().closeButton, new CloseClickAction());
        // A second delayed task, 600 ms after initViews, logs the resolved mode once the screen
        // has been shown for a while.
        getBinding().fragmentContainer.postDelayed(new Runnable() {
            @Override
            public final void run() {
                EventLogger.INSTANCE.logKeyedEvent(accessResolvedMode((LauncherActivity) LauncherActivity.this));
            }
        }, 600);
    }
    @Override
    public ItemTypeHelper createViewModel() {
        return new ViewModelProvider(this).get(ItemTypeHelper.class);
    }

    /**
     * Builds a request keyed by adKey and hands the two actions to NavigationCallback in the order
     * its constructor expects: proceed first, fallback second.
     */
    public final void loadAd(String adKey, ViewGroup container, Function0<Unit> onFallback, Function0<Unit> onProceed) {
        AdRequest.Builder builder = new AdRequest.Builder(adKey);
        builder.setSizeMode(1073741824);
        // The trailing 4 and null follow Kotlin's $default convention, where bit 2 of the mask
        // makes the callee use its own default for the third argument instead of the false passed
        // here.
        AdShowManager.showAd$default(AdShowManager.INSTANCE, this, builder, false, new NavigationCallback<>(onProceed, onFallback), 4, null);
    }

    public final String getTag() {
        return tag;
    }

    /**
     * super.onBackPressed is not called, so back does not close the screen directly; it leaves
     * only through navigateNext after the ad reports a result.
     */
    @Override
    public void onBackPressed() {
        String mode = tag;
        ConstraintLayout layout = getBinding().rootLayout;
        final class BackFallbackAction extends Lambda implements Function0 {
            public final void onProceed() {
                LauncherActivity.proceed(LauncherActivity.this);
            }
            @Override
            public Object invoke() {
                onProceed();
                return Unit.INSTANCE;
            }
            public BackFallbackAction() {
                super(0);
            }
        }
        final class BackProceedAction extends Lambda implements Function0 {
            public final void onProceed() {
                LauncherActivity.proceed(LauncherActivity.this);
            }
            @Override
            public Object invoke() {
                onProceed();
                return Unit.INSTANCE;
            }
            public BackProceedAction() {
                super(0);
            }
        }
        loadAd(mode, layout, new BackFallbackAction(), new BackProceedAction());
    }

    public final void navigateNext() {
        // Routes on when the intent extra matches, or else when routeTarget matches; if neither
        // matches, it just finishes.
        if (!Intrinsics.areEqual(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},234)), StringDecoder2.decode(new byte[]{},35))) {
            if (!Intrinsics.areEqual(this.routeTarget, StringDecoder2.decode(new byte[]{},17))) {
                finish();
                return;
            }
        }
        // After routing, finish removes this launcher from the back stack.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{},130)).navigation();
        finish();
    }

    /**
     * Adapts an ad Result to the two callbacks; kinds other than SUCCEEDED and FAILED invoke
     * nothing, and null callbacks are skipped.
     */
    public static final class NavigationCallback<T> implements Consumer2<Result<Task>> {
        public final Function0 onProceed;
        public final Function0 onFallback;
        public NavigationCallback(final Function0 onProceed, final Function0 onFallback) {
            this.onProceed = onProceed;
            this.onFallback = onFallback;
        }
        @Override
        public final void accept(Result<Task> result) {
            ConfirmAction lastActionName = result.getKind();
            switch (lastActionName) {
                case SUCCEEDED:
                    Logger2.logTraceTag(StringDecoder2.decode(new byte[]{},250),StringDecoder.decode(new byte[]{},155));
                    Function0 p2 = this.onProceed;
                    if (p2 != null) {
                        p2.invoke();
                    }
                    break;
                case FAILED:
                    Logger2.logTraceTag(StringDecoder2.decode(new byte[]{},182),StringDecoder.decode(new byte[]{},110));
                    Function0 p1 = this.onFallback;
                    if (p1 != null) {
                        p1.invoke();
                    }
            }

        }
    }
    public final String getResolvedMode() {
        // Three-way choice: an intent-extra match gives the first value, a routeTarget match the
        // second, and anything else, including a missing extra, the third.
        return ((Intrinsics.areEqual(getIntent().getStringExtra(StringDecoder.decode(new byte[]{},36)), StringDecoder.decode(new byte[]{},53)) ? true : false)?StringDecoder2.decode(new byte[]{},30) : (Intrinsics.areEqual(this.routeTarget, StringDecoder2.decode(new byte[]{},64)) ? true : false)?StringDecoder2.decode(new byte[]{},124) : StringDecoder2.decode(new byte[]{},88));
    }

    public static final class Companion {}
}
