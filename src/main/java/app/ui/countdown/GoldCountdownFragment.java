/*
 * Shows a full-screen dialog that credits a gold amount, taken from its arguments and multiplied
 * by the Gauge count. It runs a short countdown that reveals a close button, offers an action
 * button that plays a reward ad, and loads a native ad into a container. newInstance stores the
 * amount, and onActivityCreated reads it, starts the countdown, credits the gauge and wires the
 * buttons. A button click disables the button and shows a reward ad, whose events come back to
 * handleEvent. AD_CLOSED and the close button both set result -2 and dismiss. timerDisposable is
 * shared between startCountdown and onDestroyView.
 */
package app.ui.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.ads.callback.AdEvent;
import app.ui.base6.DisplayInfo;
import app.ui.base6.LifecycleRunnableQueue;
import app.strings.StringDecoders;
import app.strings.TextDecoder;
import app.ui.ads.AdManager;
import app.ui.binding7.FrameBinding;
import app.animation.overlay.PathPrefixer;
import app.animation.overlay.LottieOverlayHelper;
import app.animation.overlay.ModeController;
import app.animation.overlay.TimerMode;
import app.feature.main.ui.common.TipPopup;
import app.meter.core.Gauge;
import app.messages.codes.strings.emit.MessageEmitter;
import app.ui.util.FloatFormatter;
import app.ui.util.ViewAnimator;

import com.android.lpvctsnxq.ulctspower.R;

public final class GoldCountdownFragment extends BaseDialogFragment<FrameBinding> {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    /**
     * Holds the countdown subscription. startCountdown creates it the first time, and
     * onDestroyView disposes it and clears it, so ticks stop reaching the binding after the view
     * is gone.
     */
    public CompositeDisposable timerDisposable;
    /**
     * Read from the arguments in onActivityCreated. It is 0.0 when there are no arguments.
     */
    public float goldAmount;
    /**
     * The Gauge count, captured in onActivityCreated. The gauge is credited goldAmount times this
     * value.
     */
    public int multiplier = 1;
    /**
     * Runnables posted from reward-ad callbacks in handleEvent go through this queue instead of
     * running directly inside the callback.
     */
    public final LifecycleRunnableQueue mainHandler = new LifecycleRunnableQueue(this);
    /**
     * The first getViewModel call runs StateFactory, so a single LottieOverlayHelper serves the
     * fragment.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        StringDecoders.decode(new byte[]{}, 73);
        StringDecoders.decode(new byte[]{}, 136);
    }

    /**
     * Synthetic bridge that lets the local reward-ad callback class reach the instance method
     * handleEvent.
     */
    public static final /* synthetic */ void access$dispatchEvent(GoldCountdownFragment fragment, AdEvent event) {
        fragment.handleEvent(event);
    }

    public static final /* synthetic */ LottieOverlayHelper access$getViewModel$p(GoldCountdownFragment fragment) {
        return fragment.getViewModel();
    }

    public static final /* synthetic */ float access$getGoldAmount$p(GoldCountdownFragment fragment) {
        return fragment.goldAmount;
    }

    /**
     * Used in the setter role, but it only passes f to showGold. The goldAmount field itself is
     * never written.
     */
    public static final /* synthetic */ void access$setGoldAmount$p(GoldCountdownFragment fragment, float f) {
        fragment.showGold(f);
    }

    /**
     * Receives each reward-ad event forwarded by the action button's callback. Only REWARD_EARNED,
     * AD_SHOWN, AD_CLOSED and AD_FAILED do anything; any other event falls through to default.
     */
    public final void handleEvent(AdEvent event) {
        switch (event) {
            case REWARD_EARNED: {
                ModeController modeController = ModeController.INSTANCE;
                // dispatch runs before the state is read, so the report uses the mode as it stands
                // after dispatching. Only PRIMARY gets a reward report.
                modeController.dispatch();
                TimerMode mode = modeController.getState();
                switch (mode) {
                    case PRIMARY:
                        MessageEmitter.reportRewardPrimary();
                        return;
                    default:
                        return;
                }
            }
            case AD_SHOWN:
                // Once the ad is showing, redraws the gold view with the unchanged amount by way
                // of the queued runnable.
                mainHandler.enqueue(new Runnable() {
                    @Override
                    public final void run() {
                        GoldCountdownFragment fragment = GoldCountdownFragment.this;
                        GoldCountdownFragment.access$setGoldAmount$p(fragment, GoldCountdownFragment.access$getGoldAmount$p(fragment));
                    }
                });
                break;
            case AD_CLOSED:
                mainHandler.enqueue(new Runnable() {
                    @Override
                    public final void run() {
                        // Same result code and dismissal as the close button, so closing the ad
                        // ends the dialog the same way.
                        GoldCountdownFragment.this.setResultCode(-2);
                        GoldCountdownFragment.this.dismiss();
                    }
                });
                break;
            case AD_FAILED: {
                // Undoes the disable done on click so the user can try again. The tip is anchored
                // to the button, and mask 4 leaves the false flag at its default.
                getBinding().actionButton.setEnabled(true);
                TipPopup tipPopup = TipPopup.INSTANCE;
                String string = getString(R.string.tpv);
                TipPopup.show$default(tipPopup, string, getBinding().actionButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reports that the dialog was shown, split by mode. Modes other than PRIMARY and SECONDARY
     * report nothing.
     */
    public final void handleState(TimerMode mode) {
        switch (mode) {
            case PRIMARY:
                MessageEmitter.reportShownPrimary();
                break;
            case SECONDARY:
                MessageEmitter.reportShownSecondary();
                break;
            default:
                break;
        }
    }

    public final LottieOverlayHelper getViewModel() {
        // The cast is needed because the Lazy field is raw.
        return (LottieOverlayHelper) viewModelLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = _$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public FrameBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false means inflation does not attach the root to viewGroup.
        FrameBinding binding = FrameBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers this fragment as the lifecycle owner for the gold view's tree, so lifecycle
        // lookups through ViewTreeLifecycleOwner from that view find it.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        Bundle arguments = getArguments();
        // Falls back to 0.0 both when there are no arguments and when the key is missing from
        // them.
        this.goldAmount = arguments != null
                ? arguments.getFloat(StringDecoders.decode(new byte[]{}, 250), 0.0f) : 0.0f;
        // Four ticks. The text reads 3, 2, 1, and the last tick clears it and shows the close
        // button about three seconds in.
        startCountdown(4L);
        handleState(ModeController.INSTANCE.getState());
        View closeButton = getBinding().closeButton;
        // 8 is View.GONE. Ticks are delivered on the main thread, which is still running this
        // method, so the button is hidden before the last tick can reveal it.
        closeButton.setVisibility(8);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sets result code -2 before dismissing, the same code AD_CLOSED sets.
                GoldCountdownFragment.this.setResultCode(-2);
                GoldCountdownFragment.this.dismiss();
            }
        });
        Gauge.Companion companion = Gauge.Companion;
        // Example: a count of 3 with goldAmount 2.5 adds 7.5 to the gauge below.
        this.multiplier = companion.getInstance().getCount();
        TextView multiplierText = getBinding().multiplierText;
        multiplierText.setText("" + this.multiplier);
        // The credit happens here, when the view is set up, not when an ad completes, so it
        // repeats each time onActivityCreated runs.
        companion.getInstance().addValue(this.goldAmount * this.multiplier);
        TextView amountText = getBinding().amountText;
        amountText.setText(StringDecoders.decode(new byte[]{}, 95)
                + FloatFormatter.format(this.goldAmount, 2) + "");
        showGold(this.goldAmount);
        View actionView = getBinding().actionButton;
        actionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                // Removed first so the guide is placed once, on the first layout pass, when the
                // button width is known.
                view.removeOnLayoutChangeListener(this);
                Button actionButton = GoldCountdownFragment.this.getBinding().actionButton;
                // The width is only real after layout, which is why this code sits in a layout
                // listener. Example: a 400 px wide button on a density-2 screen gives 200 - 80 =
                // 120 px for offsetX.
                int halfWidth = actionButton.getWidth() / 2;
                FragmentActivity activity = GoldCountdownFragment.this.requireActivity();
                // dp to px
                int offsetX = halfWidth - org.jetbrains.anko.DimensionsKt.dip(activity, 40);
                FragmentActivity activity1 = GoldCountdownFragment.this.requireActivity();
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(activity1, 10);
                LottieOverlayHelper overlayHelper = GoldCountdownFragment.access$getViewModel$p(GoldCountdownFragment.this);
                ConstraintLayout rootLayout = GoldCountdownFragment.this.getBinding().contentLayout;
                AppCompatButton guidedButton = GoldCountdownFragment.this.getBinding().actionButton;
                // Mask 16 leaves the fifth argument, the float, at its default, so the 0.0F
                // written here is not used.
                LottieOverlayHelper.showGuide$default(overlayHelper, rootLayout, guidedButton, offsetX, offsetY,
                        0.0F, 16, null);
            }
        });
        Button actionButton = getBinding().actionButton;
        PathPrefixer formatter = PathPrefixer.INSTANCE;
        String string = getString(R.string.hem);
        actionButton.setText(formatter.format(string));
        AppCompatButton animatedButton = getBinding().actionButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Mask 14 leaves both floats and the long at their defaults. The animation is bound to the
        // view lifecycle owner, not to the fragment.
        ViewAnimator.animate$default(animatedButton, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button clickedButton = GoldCountdownFragment.this.getBinding().actionButton;
                // Disabled at once so repeated taps cannot request several ads. In this code only
                // AD_FAILED enables it again.
                clickedButton.setEnabled(false);
                TimerMode mode = ModeController.INSTANCE.getState();
                switch (mode) {
                    case PRIMARY:
                        MessageEmitter.reportClickPrimary();
                        break;
                    case SECONDARY:
                        MessageEmitter.reportClickSecondary();
                        break;
                    default:
                        break;
                }
                AdManager adManager = AdManager.INSTANCE;
                String adKey = TextDecoder.decode(new byte[]{}, 125);
                FragmentManager childFragmentManager = GoldCountdownFragment.this.getChildFragmentManager();
                // Forwards each reward-ad event to handleEvent through the synthetic bridge.
                final class RewardAdCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        onResult((AdEvent) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(AdEvent event) {
                        GoldCountdownFragment.access$dispatchEvent(GoldCountdownFragment.this, event);
                    }

                    public RewardAdCallback() {
                        super(1);
                    }
                }
                adManager.showRewardAd(adKey, childFragmentManager, new RewardAdCallback());
            }
        });
        AdManager adManager = AdManager.INSTANCE;
        String adKey = TextDecoder.decode(new byte[]{}, 77);
        FrameLayout adContainer = getBinding().adContainer;
        // Loads a native ad into adContainer with the fragment passed along. Mask 8 leaves the
        // null fourth argument at its default, and ActionClickHandler receives the events.
        AdManager.loadNativeAd$default(adManager, adKey, adContainer, this, null,
                ActionClickHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.timerDisposable;
        if (disposable != null) {
            // Stops pending ticks, which would otherwise write to a binding that no longer exists.
            disposable.dispose();
        }
        // Cleared because a disposed CompositeDisposable immediately disposes anything added
        // later, so a new countdown needs a fresh container.
        this.timerDisposable = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                DisplayInfo displayInfo = DisplayInfo.INSTANCE;
                // Stretches the dialog window to the full screen size reported by DisplayInfo.
                window.setLayout(displayInfo.getScreenWidth(), displayInfo.getScreenHeight());
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                WindowManager.LayoutParams attributes = window2.getAttributes();
                if (attributes != null) {
                    // 48 is Gravity.TOP, which pins the window to the top of the screen.
                    attributes.gravity = 48;
                }
            }
        }
    }

    public final void showGold(float f) {
        getBinding().goldView.setGoldNum(f);
    }

    public final void startCountdown(long count) {
        // A count of zero means no countdown and no close-button reveal. A negative count would
        // make take throw.
        if (count == 0L) {
            return;
        }
        // Created once and reused, so several calls add to one container that onDestroyView
        // disposes all at once.
        if (timerDisposable == null) {
            timerDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposable = timerDisposable;
        if (disposable != null) {
            // interval emits 0, 1, 2 and so on, one second apart and starting immediately.
            // take(count) stops after count values, and observeOn delivers them on the main thread
            // so the views can be changed.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(count)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // Shows the seconds left; at the last tick the close button appears
            final class CountdownTick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView countdownText = GoldCountdownFragment.this.getBinding().countdownText;
                    long total = count;
                    // Example with count 4: ticks 0, 1, 2 and 3 write 3, 2, 1 and 0.
                    countdownText.setText(String.valueOf(total - tick.longValue() - 1L));
                    long lastTick = count - 1L;
                    // On the last tick the 0 is replaced by an empty string right away, so it
                    // never stays on screen, and 0 passed to setVisibility is View.VISIBLE.
                    if (tick.longValue() == lastTick) {
                        TextView finishedText = GoldCountdownFragment.this.getBinding().countdownText;
                        finishedText.setEnabled(true);
                        TextView clearedText = GoldCountdownFragment.this.getBinding().countdownText;
                        clearedText.setText("");
                        View closeButton = GoldCountdownFragment.this.getBinding().closeButton;
                        closeButton.setVisibility(0);
                    }
                }

                public CountdownTick() {
                    super(1);
                }
            }
            // Adding to the composite is what lets onDestroyView stop this subscription.
            disposable.add(ticks.subscribe(new CountdownTick()::invoke));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Puts f into a new arguments bundle under a decoded key. onActivityCreated reads the gold
         * amount back from these arguments.
         */
        public final GoldCountdownFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(TextDecoder.decode(new byte[]{}, 253), f);
            GoldCountdownFragment fragment = new GoldCountdownFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Synthetic constructor used by the static Companion field. The marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
