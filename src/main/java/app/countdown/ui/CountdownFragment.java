/*
 * Shows a countdown screen: the view model's display config fills the title, subtitle and action
 * button, a Lottie overlay is anchored on the action button once it is laid out, and content is
 * shown into the container, with analytics events for show and click. A coroutine started in
 * onReady waits the configured number of seconds and then dismisses. Every dismissal, from a click
 * or the timer, goes through dismiss, which passes the fragment and two flags to the callback and
 * then clears it. The view model is scoped to the activity, and the overlay player is created
 * lazily on first use.
 */
package app.countdown.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.analytics.tracking.EventReporter;
import app.feed.model.Consumer2;
import app.feed.model.TripleConsumer;
import app.core.display.DisplayResult;
import app.core.display.model.DisplayEvent;
import app.core.display.model.DisplayItem;
import app.countdown.CountdownViewModel;
import app.countdown.options.ContentOptions;
import app.databinding.CountdownBinding;
import app.module.overlay.LottieOverlay;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.base6.BaseFragment2;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.Fragment;

public final class CountdownFragment extends BaseFragment2<CountdownBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Cleared in clearViewCache. It may still be null, so that method checks before clearing.
     */
    public HashMap viewCache;
    /**
     * Holds the view returned by showDefault so onDestroyView can remove it. It stays null if the
     * fragment was not visible when the overlay would have been shown.
     */
    public View overlayView;
    /**
     * Receives (fragment, enabled, click). It is set by newInstance or setDismissCallback and
     * nulled after the first dismiss.
     */
    public TripleConsumer<Fragment, Boolean, Boolean> dismissCallback;
    /**
     * The first getValue runs ViewModelFactory, which calls requireActivity, so the fragment must
     * be attached by then.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new ViewModelFactory());
    public final Lazy lazyPlayer = LazyKt.lazy(new PlayerFactory());

    static {
        StringDecoder.decode(new byte[]{}, 89);
    }

    public static final LottieOverlay getPlayer(CountdownFragment fragment) { return fragment.getPlayer(); }
    public static final CountdownViewModel getViewModel(CountdownFragment fragment) { return fragment.getViewModel(); }
    public static final void setDismissCallback(CountdownFragment fragment, TripleConsumer callback) { fragment.dismissCallback = callback; }
    /**
     * When bit 2 of mask is set, click is replaced by false. For example, mask 2 gives
     * dismiss(enabled, false), while mask 0 passes click through. The marker is ignored.
     */
    public static void dismissDefault(CountdownFragment fragment, boolean enabled, boolean click, int mask, Object marker) {
        fragment.dismiss(enabled, (mask & 2) != 0 ? false : click);
    }
    public static final void setOverlayView(CountdownFragment fragment, View view) { fragment.overlayView = view; }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) hashMap.clear();
    }

    @Override
    public CountdownBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so inflation does not add the root to container.
        CountdownBinding binding = CountdownBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void onReady() {
        // Order matters: texts and the overlay are bound first, then the listeners, then the
        // timer. Launching in lifecycleScope cancels the timer when the fragment's lifecycle is
        // destroyed, so the timed dismiss never runs after that.
        super.onReady();
        bindTexts();
        setupClickListeners();
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountdownCoroutine(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // overlayView may be null here if the overlay was never shown.
        getPlayer().removeFromParent(overlayView);
        clearViewCache();
    }

    public final void bindTexts() {
        TextView titleView = getBinding().title;
        titleView.setText(getViewModel().getDisplay().getConfigTag().getTitle());

        TextView subtitleView = getBinding().subtitle;
        subtitleView.setText(getViewModel().getDisplay().getConfigTag().getSubtitle());

        Button actionView = getBinding().action;
        actionView.setText(getViewModel().getDisplay().getConfigTag().getAction());

        // The overlay is attached once the action button has been laid out.
        View anchor = getBinding().action;
        // A view that is laid out with no pending layout request has valid bounds, so the overlay
        // can be positioned now. Otherwise the code waits for the next layout pass.
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested()) {
            // If the fragment is not visible at this moment, no overlay is shown now or later.
            if (isVisible()) {
                View overlay = LottieOverlay.showDefault(
                    getPlayer(),
                    getBinding().card,
                    getBinding().action,
                    0, 0, 130f, 12, null
                );
                setOverlayView(this, overlay);
            }
        } else {
            anchor.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener is removed first so it runs only once. Otherwise every later
                    // layout pass would show another overlay.
                    v.removeOnLayoutChangeListener(this);
                    if (isVisible()) {
                        View overlay = LottieOverlay.showDefault(
                            getPlayer(),
                            getBinding().card,
                            getBinding().action,
                            0, 0, 130f, 12, null
                        );
                        setOverlayView(CountdownFragment.this, overlay);
                    }
                }
            });
        }
    }

    public final void setupClickListeners() {
        getBinding().action.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Both clicks report to the configured event name before dismissing. The action
                // button passes click=false and the caption passes click=true.
                String eventName = getViewModel().getConfig().getEventName();
                EventReporter.report(eventName, MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 201))));
                dismiss(getViewModel().getDisplay().getConfigTag().isEnabled(), false);
            }
        });

        getBinding().caption.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                String eventName = getViewModel().getConfig().getEventName();
                EventReporter.report(eventName, MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 36), TextDecoder.decode(new byte[]{}, 172))));
                dismiss(getViewModel().getDisplay().getConfigTag().isEnabled(), true);
            }
        });

        // Shows the content for the config's content key in the binding's container. The consumer
        // reports analytics only for SHOWN and CLICKED results.
        CountdownViewModel.show$default(getViewModel(), null,
            requireActivity(), getBinding().container,
            new ContentOptions(getViewModel().getConfig().getContentKey()),
            new Consumer2<DisplayResult<DisplayItem>>() {
                @Override
                public final void accept(DisplayResult<DisplayItem> result) {
                    DisplayEvent event = result.getEvent();
                    // A switch on a null enum value throws NullPointerException, so getEvent must
                    // not return null.
                    switch (event) {
                        case SHOWN:
                            EventReporter.report(getViewModel().getConfig().getEventName(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 201))));
                            break;
                        case CLICKED:
                            EventReporter.report(getViewModel().getConfig().getEventName(),
                                MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 160), TextDecoder.decode(new byte[]{}, 172))));
                            break;
                        default:
                            break;
                    }
                }
            }, 1, null
        );
    }

    /**
     * The callback is read once, invoked, then cleared, so a second call does nothing until a new
     * callback is set. With no callback, nothing happens: the fragment does not remove itself
     * here.
     */
    public final void dismiss(boolean enabled, boolean click) {
        TripleConsumer<Fragment, Boolean, Boolean> callback = dismissCallback;
        if (callback != null) callback.accept(this, enabled, click);
        dismissCallback = null;
    }

    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) lazyViewModel.getValue();
    }

    public final LottieOverlay getPlayer() {
        return (LottieOverlay) lazyPlayer.getValue();
    }

    /**
     * An activity-scoped provider returns the same CountdownViewModel to every fragment of that
     * activity, and the instance outlives this fragment's view.
     */
    public final class ViewModelFactory extends Lambda<CountdownViewModel> implements Function0<CountdownViewModel> {
        public ViewModelFactory() {
            super(0);
        }

        @Override
        public final CountdownViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(CountdownFragment.this.requireActivity()).get(CountdownViewModel.class);
            return (CountdownViewModel) viewModel;
        }
    }

    /**
     * Builds the overlay player for the R.raw.sea animation, with this fragment passed as the
     * owner.
     */
    public final class PlayerFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
        public PlayerFactory() {
            super(0);
        }

        @Override
        public final LottieOverlay invoke() {
            return new LottieOverlay(R.raw.sea, true, CountdownFragment.this);
        }
    }

    /**
     * A coroutine state machine: label records where to resume after a suspension.
     */
    public final class CountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public CountdownCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CountdownCoroutine(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((CountdownCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object o) {
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(o);
                    // The config delay is in seconds. For example, 3 becomes 3000 ms. Multiplying
                    // by 1000L does the math in long. A zero or negative delay returns at once
                    // without suspending.
                    long delayMs = getViewModel().getConfig().getDelay() * 1000L;
                    // label is set before suspending, so the resume enters case 1 and skips the
                    // delay.
                    label = 1;
                    // If delay finished without suspending, control falls through straight to the
                    // dismiss below.
                    if (DelayKt.delay(delayMs, this) == state) return state;
                    break;
                case 1:
                    ResultKt.throwOnFailure(o);
                    break;
                default:
                    // Any other label means the coroutine was resumed in an invalid state.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));
            }

            // The timer dismisses with click=false, like the action button. If a click already
            // dismissed, the callback is null and this does nothing.
            dismiss(getViewModel().getDisplay().getConfigTag().isEnabled(), false);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Sets the callback before the fragment is shown, so dismissals from clicks or the timer
         * can reach it.
         */
        public final CountdownFragment newInstance(TripleConsumer<Fragment, Boolean, Boolean> callback) {
            CountdownFragment fragment = new CountdownFragment();
            fragment.dismissCallback = callback;
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
