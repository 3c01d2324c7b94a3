/*
 * Shows a confirmation screen backed by a view model shared across the host activity. When the
 * base class reports the view ready, the fragment logs a screen event, fills the logo and two text
 * views from the session's cached root item, and wires a click that logs an event and fires the
 * dismiss callback. It then asks the view model to place content into two containers, logging each
 * result kind. The first container's callback can also enlarge a border view. The dismiss callback
 * comes only from the factory and is cleared after its first use.
 */
package app.enums.switchmap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import androidx.fragment.app.Fragment;

import app.feed.model.Consumer2;
import app.feed.model.PairConsumer;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.adsdk.render.options.CaughtPoint;
import app.ui.base6.BaseFragment2;
import app.ui.boot.Bootstrap;
import app.ui.binding9.PlayerControlsBinding;
import app.ui.sizing.PixelUnit;
import app.events.callback.SplashAdController;
import app.db.history.DisplayItem;
import app.util.AppIconLoader;
import app.binding7.EventTracker;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import common.ui.unit.DensityUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The binding type parameter gives getBinding() its type. The casts below still narrow it
 * explicitly.
 */
public final class ConfirmFragment extends BaseFragment2<PlayerControlsBinding> {
    public static final Factory factory = new Factory(null);
    /**
     * Cleared by clearViewCache when non-null, so a null cache is tolerated.
     */
    public HashMap cache;
    /**
     * Takes this fragment and TRUE on dismissal. Set through Factory.newInstance, and reset to
     * null by notifyDismiss so it fires at most once per assignment.
     */
    public PairConsumer<Fragment, Boolean> dismissCallback;
    /**
     * Holds the view model lazily, so resolving it waits until first use, when requireActivity()
     * can succeed.
     */
    public final Lazy viewModelHolder;

    static {
        // Runs once when the class is loaded, before any instance or factory exists.
        Bootstrap.INSTANCE.init();
    }

    public ConfirmFragment() {
        // Resolves the activity-scoped view model on first access
        final class ViewModelInitializer extends Lambda<SplashAdController>
                implements Function0<SplashAdController> {
            @Override
            public final SplashAdController invoke() {
                // Scoping the provider to the activity means every fragment in the same activity
                // gets the same SplashAdController instance. Calling this before the fragment is
                // attached makes requireActivity throw.
                ViewModel viewModel = new ViewModelProvider(ConfirmFragment.this.requireActivity()).get(SplashAdController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 167));
                return (SplashAdController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelHolder = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static accessors let the anonymous listeners below reach instance members through an
     * explicit fragment argument.
     */
    public static final void onDismissClick(ConfirmFragment fragment) {
        fragment.notifyDismiss();
    }

    public static final SplashAdController viewModelOf(ConfirmFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void adjustHeightOf(ConfirmFragment fragment) {
        fragment.adjustHeight();
    }

    public static final void assignDismissCallback(ConfirmFragment fragment, PairConsumer callback) {
        fragment.dismissCallback = callback;
    }

    /**
     * Creating instances here is the only shown path that attaches a dismiss callback.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Rejects a null callback before constructing the fragment.
         */
        public final ConfirmFragment newInstance(PairConsumer<Fragment, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 184));
            ConfirmFragment confirmFragment = new ConfirmFragment();
            ConfirmFragment.assignDismissCallback(confirmFragment, callback);
            return confirmFragment;
        }

        /**
         * Lets the static field call new Factory(null); the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Order matters: the screen event is logged first, then views are bound, and binding ends by
     * requesting content.
     */
    @Override
    public void onReady() {
        super.onReady();
        trackScreen();
        bindViews2();
    }

    @Override
    public PlayerControlsBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 157));
        PlayerControlsBinding inflate = PlayerControlsBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 225));
        return inflate;
    }

    /**
     * Lets the base class tear down the view before the view cache is cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Sets runningBorder to 261 dp, converted to pixels for this activity. It is called only when
     * the first container reports a kind mapped to case 1.
     */
    public final void adjustHeight() {
        View view = ((PlayerControlsBinding) getBinding()).runningBorder;
        Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 18));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, TextDecoder.decode(new byte[]{}, 42));
        layoutParams.height = DensityUtil.dpToPx(requireActivity, 261);
        View view2 = ((PlayerControlsBinding) getBinding()).runningBorder;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 205));
        // Reassigning the mutated params, not just editing them, makes the view pick up the new
        // height.
        view2.setLayoutParams(layoutParams);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The first call triggers ViewModelInitializer. Later calls return the same cached instance.
     */
    public final SplashAdController getViewModel() {
        return (SplashAdController) this.viewModelHolder.getValue();
    }

    /**
     * Makes two independent requests, to playerFrame and to containerControls. Each has its own
     * callback and its own switch map.
     */
    public final void showDialog() {
        PixelUnit pixelUnit = new PixelUnit();
        SplashAdController viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 165));
        FrameLayout frameLayout = ((PlayerControlsBinding) getBinding()).playerFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, TextDecoder.decode(new byte[]{}, 172));
        // In the Kotlin $default convention, mask 1 means the first parameter, passed here as
        // null, takes its declared default. The trailing null is the marker slot.
        SplashAdController.attachAd$default(viewModel, null, requireActivity, frameLayout, pixelUnit, new Consumer2<Result<Task>>() {
            @Override
            public final void accept(Result<Task> result) {
                ConfirmAction action = result.getKind();
                // The switch map turns the enum ordinal into a case number. Any kind whose entry
                // is neither 1 nor 2 reaches default and is ignored.
                switch (EnumSwitchMaps.actionSwitchMap[action.ordinal()]) {
                    case 1:
                        EventTracker.track(ConfirmFragment.viewModelOf(ConfirmFragment.this).getConfig().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 60),
                                TextDecoder.decode(new byte[]{}, 64))));
                        // Only this outcome resizes the border. The case-2 outcome just logs.
                        ConfirmFragment.adjustHeightOf(ConfirmFragment.this);
                        break;
                    case 2:
                        EventTracker.track(ConfirmFragment.viewModelOf(ConfirmFragment.this).getConfig().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 150),
                                StringDecoder.decode(new byte[]{}, 35))));
                        break;
                    default:
                        break;
                }
            }
        }, 1, null);
        SplashAdController viewModel2 = getViewModel();
        String value = TextDecoder.decode(new byte[]{}, 104);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 187));
        FrameLayout frameLayout2 = ((PlayerControlsBinding) getBinding()).containerControls;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, TextDecoder.decode(new byte[]{}, 5));
        // Unlike the first request, this one passes its arguments directly, without the $default
        // helper. It uses a decoded placement value and a CaughtPoint option.
        viewModel2.showAd(value, requireActivity2, frameLayout2, new CaughtPoint(), new Consumer2<Result<Task>>() {
            @Override
            public final void accept(Result<Task> result) {
                ConfirmAction action = result.getKind();
                // Uses a separate map, actionSwitchMap2, so the case numbers here need not match
                // the first callback's for the same kind.
                switch (EnumSwitchMaps.actionSwitchMap2[action.ordinal()]) {
                    case 1:
                        EventTracker.track(ConfirmFragment.viewModelOf(ConfirmFragment.this).getConfig().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 228),
                                TextDecoder.decode(new byte[]{}, 136))));
                        break;
                    case 2:
                        EventTracker.track(ConfirmFragment.viewModelOf(ConfirmFragment.this).getConfig().getEndpoint(),
                                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 139),
                                TextDecoder.decode(new byte[]{}, 184))));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Reads the callback, invokes it if present, and then nulls it. A second click therefore does
     * nothing. If no factory was used, the click only logs.
     */
    public final void notifyDismiss() {
        PairConsumer<Fragment, Boolean> callback = this.dismissCallback;
        if (callback != null) {
            callback.accept2(this, Boolean.TRUE);
        }
        this.dismissCallback = null;
    }

    /**
     * Every event goes to the endpoint from the shared view model's config, as a single-entry
     * key/value map.
     */
    public final void trackScreen() {
        EventTracker.track(getViewModel().getConfig().getEndpoint(),
                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 238),
                TextDecoder.decode(new byte[]{}, 231))));
    }

    /**
     * Expects the session to already hold a cached root item, because its hint and footer are read
     * without a null check.
     */
    public final void bindViews2() {
        ((PlayerControlsBinding) getBinding()).logo.setImageDrawable(AppIconLoader.instance.loadAppIcon());
        DisplayItem displayItem = getViewModel().getSession().getCachedRoot();
        TextView textView = ((PlayerControlsBinding) getBinding()).label;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 18));
        textView.setText(displayItem.getHint());
        // The progress view shows the footer text, not a numeric progress value.
        TextView textView2 = ((PlayerControlsBinding) getBinding()).progress;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 193));
        textView2.setText(displayItem.getFooter());
        ((PlayerControlsBinding) getBinding()).imageQueue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The event is logged before dismissal, so it is recorded even if the callback
                // removes this fragment.
                EventTracker.track(ConfirmFragment.viewModelOf(ConfirmFragment.this).getConfig().getEndpoint(),
                        MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 22),
                        TextDecoder.decode(new byte[]{}, 231))));
                ConfirmFragment.onDismissClick(ConfirmFragment.this);
            }
        });
        // Runs last, after the static views are filled, so content is requested only once the
        // binding and click handler are in place.
        showDialog();
    }
}
