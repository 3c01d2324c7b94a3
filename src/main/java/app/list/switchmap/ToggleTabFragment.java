/*
 * Shows a two-tab screen whose action button drives a staged process run by a HostActivity helper,
 * and reports the end of that process through an ad and a confirm callback. Tab clicks write 0 or
 * 1 into the CounterState count, and SelectionObserver mirrors each emitted value into the tab
 * styling and the mode field. bindActions gives the helper five callbacks (reset, percent, result
 * shown, pause, toggle check) that restyle the binding and start or stop the Lottie animations.
 * When the done animation's action fires, an ad is shown, and onConfirm receives true if the ad
 * closes or fails. The fields selection, mode and expanded are shared between the listeners and
 * these callbacks, and onConfirm is only set when the fragment is built through Companion.create.
 */
package app.list.switchmap;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;

import app.ui.base.fragment.BaseBindingFragment;
import app.model.ConfirmResult.ConfirmAction;
import app.feed.model.Consumer2;
import app.analytics.events.tracking.EventTracker;
import app.main.feature.databinding.ToggleTabBinding;
import app.analytics.tracking.EventReporter;
import app.brightness.state.HostActivity;
import app.brightness.state.LottieHelper;
import app.pages2.CounterState;
import app.pages2.TrafficViewModelFactory;
import app.ads.consent.AdLoader;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.util.common.android.data.storage.prefs.KeyValueStore;
import app.info.packagehelper.ThemeColors;
import app.util.common.system.info.device.DebugInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import uikit.view.style.ImageLoader;
import app.view.ActionRowView;

/**
 * The fragment's binding type is ToggleTabBinding and its view model type is CounterState, so
 * getBinding and getModel return these types.
 */
public final class ToggleTabFragment extends BaseBindingFragment<ToggleTabBinding, CounterState> {
    /**
     * Holds a single Companion instance, built through the marker constructor, which simply
     * delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    // the companion under the name the feature sheets use
    public static final Companion FACTORY = Companion;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Sets the confirm callback before the fragment is returned, so it is in place before any
         * ad result can arrive. A fragment built any other way keeps onConfirm null, and ad
         * results then reach no receiver.
         */
        public final ToggleTabFragment create(Consumer2<Boolean> onConfirm) {
            ToggleTabFragment fragment = new ToggleTabFragment();
            ToggleTabFragment.access$setOnConfirm$p(fragment, onConfirm);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The helper is built on first access through getHelper, and that same instance is reused
     * afterwards. The callbacks registered in bindActions, the clicks and the lifecycle observer
     * added in getConfigOrThrow therefore all talk to one helper. The factory calls
     * requireContext, so the first access must come after the fragment is attached.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new HostActivityFactory());
    /**
     * The tab (0 or 1) whose last click triggered a helper reset. It starts at 0, so the first
     * click on the first tab does not reset the helper.
     */
    public int selection;
    /**
     * Set to true by ResultShownAction. While it is true, ToggleCheckAction leaves the styling
     * alone.
     */
    public boolean expanded;
    public Consumer2<Boolean> onConfirm;
    public HashMap viewCache;
    /**
     * Copy of the last count value seen by SelectionObserver, read by the action button to choose
     * which start event to track. It starts at 1, so before the first emission a press is tracked
     * as the second mode.
     */
    public int mode = 1;

    static {
        // The decoded values are discarded.
        TextDecoder.decode(new byte[]{}, 80);
        StringDecoder.decode(new byte[]{}, 139);
        TextDecoder.decode(new byte[]{}, 111);
    }

    @Override
    public int getPagesFlow() {
        // Layout resource that the base fragment inflates for this screen.
        return R.layout.fragment_toggle_tab;
    }

    public final HostActivity getHelper() {
        // Reading the lazy value builds the helper on the first call.
        return (HostActivity) this.viewModelHolder.getValue();
    }

    @Override
    public CounterState createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same CounterState
        // for the fragment's lifetime. TrafficViewModelFactory does the construction.
        ViewModel viewModel = new ViewModelProvider(this, new TrafficViewModelFactory()).get(CounterState.class);
        return (CounterState) viewModel;
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been allocated, so it is cleared only when present.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void getPlaybackConfig() {
        // Sets the title, loads the animations, then wires the actions. This order means every
        // animation is loaded before the auto-start path in bindActions can advance the helper.
        ToggleTabBinding binding = getBinding();
        ActionRowView.setTitle$default(binding.titleBar, TextDecoder.decode(new byte[]{}, 142), 0, 2, null);
        bindAnimations(binding);
        bindActions();
    }

    @Override
    public void observeViewModel() {
        // The base observers are registered before this screen's own observer.
        super.observeViewModel();
        ToggleTabBinding binding = getBinding();
        // The observer is tied to the view lifecycle, so it stops with the view, and it never
        // touches a binding that has already been released.
        getModel().getCount().observe(getViewLifecycleOwner(), new SelectionObserver(binding, this));
    }

    public final void bindAnimations(ToggleTabBinding toggleTabBinding) {
        LottieHelper lottieHelper = LottieHelper.INSTANCE;
        LottieAnimationView lottieAnimationView = toggleTabBinding.progressAnimation;
        // The progress animation is only loaded here. ResetAction starts it later.
        LottieHelper.load$default(lottieHelper, lottieAnimationView, lottieHelper.progressAsset(), 0, null, 12, null);
        LottieAnimationView lottieAnimationView2 = toggleTabBinding.introAnimation;
        // The intro animation is loaded and then played at once, so it runs while the screen waits
        // for the process to start.
        LottieHelper.load$default(lottieHelper, lottieAnimationView2, lottieHelper.introAsset(), 0, null, 12, null);
        LottieAnimationView lottieAnimationView3 = toggleTabBinding.introAnimation;
        lottieHelper.play(lottieAnimationView3);
        LottieAnimationView lottieAnimationView4 = toggleTabBinding.doneAnimation;
        // The done animation is loaded together with AdCallback, which LottieHelper invokes as
        // this animation's action.
        lottieHelper.loadWithAction(lottieAnimationView4, lottieHelper.doneAsset(), 0, new AdCallback());
    }

    /**
     * Function0 run by LottieHelper for the done animation. It shows an ad and turns the ad
     * outcome into tracking events or a confirm call.
     */
    private final class AdCallback extends Lambda implements Function0 {
        AdCallback() {
            super(0);
        }

        public final void showAd() {
            AdLoader adLoader = AdLoader.INSTANCE;
            // The allow check is only read into the log line below. Whatever its value, the ad
            // request is still made.
            boolean allowed = adLoader.isAllowed(StringDecoder.decode(new byte[]{}, 119));
            Context requireContext = ToggleTabFragment.this.requireContext();
            adLoader.showAdWithResult(requireContext, StringDecoder.decode(new byte[]{}, 9), false, new Consumer2<ConfirmAction>() {
                @Override
                public final void accept(ConfirmAction confirmAction) {
                    // Logs every outcome, including null, together with the device summary and the
                    // allow flag, before the outcome is acted on.
                    EventReporter.logInfo(TextDecoder.decode(new byte[]{}, 177), DebugInfo.summary() + StringDecoder.decode(new byte[]{}, 11) + confirmAction + StringDecoder.decode(new byte[]{}, 170) + allowed);
                    // A null outcome is logged but otherwise ignored.
                    if (confirmAction != null) {
                        switch (confirmAction) {
                            // A closed ad and a failed ad are treated the same way, so the caller
                            // receives true whether or not the ad was seen. If onConfirm is null,
                            // nothing happens.
                            case CLOSED:
                            case FAILED:
                                Consumer2<Boolean> callback = ToggleTabFragment.access$getOnConfirm$p(ToggleTabFragment.this);
                                if (callback != null) {
                                    callback.accept(true);
                                    return;
                                }
                                return;
                            // Shown and clicked outcomes only record tracking events and leave
                            // onConfirm untouched, so the confirm waits for a later CLOSED or
                            // FAILED.
                            case SHOWN:
                                EventTracker.trackAdShown(StringDecoder.decode(new byte[]{}, 155));
                                return;
                            case CLICKED:
                                EventTracker.trackAdClicked(StringDecoder.decode(new byte[]{}, 1));
                                return;
                            default:
                                return;
                        }
                    }
                }
            });
        }

        @Override
        public Object invoke() {
            showAd();
            return Unit.INSTANCE;
        }
    }

    /**
     * Initializer for viewModelHolder. It builds the helper from the fragment's context.
     */
    private final class HostActivityFactory extends Lambda<HostActivity> implements Function0<HostActivity> {
        HostActivityFactory() {
            super(0);
        }

        @Override
        public final HostActivity invoke() {
            Object companion = HostActivity.Companion;
            Context requireContext = ToggleTabFragment.this.requireContext();
            return new HostActivity(requireContext);
        }
    }

    /**
     * Action that closes the whole host activity, not only this fragment.
     */
    public final class FinishAction extends Lambda implements Function0 {
        FinishAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        private final void finishActivity() {
            ToggleTabFragment.this.requireActivity().finish();
        }
    }

    public final void bindActions() {
        ToggleTabBinding binding = getBinding();
        ActionRowView actionRowView = binding.titleBar;
        final FinishAction finishAction = new FinishAction();
        // Only the first click action of the title bar is supplied; the second is left to the
        // default.
        ActionRowView.setClickActions$default(actionRowView, finishAction, null, 2, null);
        binding.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A reset only happens when the selection actually switches. For example, with
                // selection 1, a click here resets the helper, sets selection to 0 and emits count
                // 0. A second click then emits 0 again without a reset.
                if (ToggleTabFragment.access$getSelection$p(ToggleTabFragment.this) == 1) {
                    ToggleTabFragment.access$getViewModel(ToggleTabFragment.this).reset(false);
                    ToggleTabFragment.access$setSelection$p(ToggleTabFragment.this, 0);
                }
                ToggleTabFragment.access$getModel(ToggleTabFragment.this).setCount(0);
            }
        });
        binding.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Mirror of the first tab. Switching from 0 resets the helper and stores 1, and
                // the count is set to 1 on every click.
                if (ToggleTabFragment.access$getSelection$p(ToggleTabFragment.this) == 0) {
                    ToggleTabFragment.access$getViewModel(ToggleTabFragment.this).reset(false);
                    ToggleTabFragment.access$setSelection$p(ToggleTabFragment.this, 1);
                }
                ToggleTabFragment.access$getModel(ToggleTabFragment.this).setCount(1);
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The helper is advanced first, then the start event is chosen from mode. Mode
                // follows the last count emission, not the selection field.
                ToggleTabFragment.access$getViewModel(ToggleTabFragment.this).advanceState();
                if (ToggleTabFragment.access$getMode$p(ToggleTabFragment.this) == 0) {
                    EventTracker.trackFirstModeStart();
                } else {
                    EventTracker.trackSecondModeStart();
                }
            }
        });
        HostActivity viewModel = getHelper();
        final ResetAction resetAction = new ResetAction(binding, this);
        final PercentUpdater percentUpdater = new PercentUpdater(binding);
        final PauseAction pauseAction = new PauseAction(binding);
        // The five callbacks are passed in a fixed order: reset, percent update, result shown,
        // pause and toggle check. They all share one binding, so they restyle the same views.
        viewModel.setActions(resetAction, percentUpdater, new ResultShownAction(binding, this), pauseAction, new ToggleCheckAction(binding, this));
        // Reads a stored auto-start flag. A missing or non-Boolean value skips the automatic
        // start.
        Object autoStartValue = KeyValueStore.getInstance().get(StringDecoder.decode(new byte[]{}, 4));
        // When the flag is true, the helper is reset and advanced just as after a tab switch and
        // button press, but no start event is tracked.
        if ((autoStartValue instanceof Boolean ? autoStartValue : null) != null && ((Boolean) autoStartValue).booleanValue()) {
            getHelper().reset(false);
            getHelper().advanceState();
        }
    }

    /**
     * Restyles both tabs for each count emission and records the value as the current mode.
     */
    public final class SelectionObserver implements Observer<Integer> {
        final ToggleTabBinding binding;
        final ToggleTabFragment fragment;

        SelectionObserver(ToggleTabBinding $binding, ToggleTabFragment $receiver) {
            this.binding = $binding;
            this.fragment = $receiver;
        }

        @Override
        public final void onChanged(Integer integer) {
            EventTracker.trackTabChange();
            // The Integer is unboxed into mode, which decides the event later tracked by the
            // action button.
            ToggleTabFragment.access$setMode$p(this.fragment, integer);
            TextView textView = this.binding.firstTab;
            // -1 is the ARGB value for opaque white. For example, emission 1 gives the first tab
            // the normal background with the parsed color, and the second tab the selected
            // background with white text. Any value other than 0 or 1 leaves both tabs normal.
            textView.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(),
                    integer.intValue() == 0 ? R.drawable.bg_tab_selected : R.drawable.bg_tab_normal));
            this.binding.firstTab.setTextColor(integer.intValue() == 0 ? -1
                    : Color.parseColor(StringDecoder.decode(new byte[]{}, 232)));
            TextView textView2 = this.binding.secondTab;
            textView2.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(),
                    integer.intValue() != 1 ? R.drawable.bg_tab_normal : R.drawable.bg_tab_selected));
            this.binding.secondTab.setTextColor(integer.intValue() != 1
                    ? Color.parseColor(TextDecoder.decode(new byte[]{}, 168)) : -1);
        }
    }

    /**
     * Applies the on style unless the result is already shown, so a late call cannot replace the
     * finished layout.
     */
    public final class ToggleCheckAction extends Lambda implements Function0 {
        final ToggleTabBinding binding;
        final ToggleTabFragment fragment;

        ToggleCheckAction(ToggleTabBinding $binding, ToggleTabFragment $receiver) {
            super(0);
            this.binding = $binding;
            this.fragment = $receiver;
        }

        public final void setOn() {
            if (ToggleTabFragment.access$isExpanded$p(this.fragment)) {
                return;
            }
            ToggleTabFragment.access$applyStyle(this.fragment, this.binding, true);
        }

        @Override
        public Object invoke() {
            setOn();
            return Unit.INSTANCE;
        }
    }

    /**
     * Puts the screen into its running state: the off style is applied, the intro is hidden and
     * stopped, and the progress animation plays.
     */
    public final class ResetAction extends Lambda implements Function0 {
        final ToggleTabBinding binding;
        final ToggleTabFragment fragment;

        ResetAction(ToggleTabBinding $binding, ToggleTabFragment $receiver) {
            super(0);
            this.binding = $binding;
            this.fragment = $receiver;
        }

        public final void reset() {
            ToggleTabFragment.access$applyStyle(this.fragment, this.binding, false);
            View view = this.binding.introAnimation;
            // 8 is View.GONE, so the intro gives up its layout space.
            view.setVisibility(8);
            LottieHelper lottieHelper = LottieHelper.INSTANCE;
            LottieAnimationView lottieAnimationView = this.binding.progressAnimation;
            lottieHelper.play(lottieAnimationView);
            LottieAnimationView lottieAnimationView2 = this.binding.introAnimation;
            lottieHelper.stop(lottieAnimationView2);
        }

        @Override
        public Object invoke() {
            reset();
            return Unit.INSTANCE;
        }
    }

    /**
     * Switches the screen to its finished state and starts the done animation, whose action then
     * triggers the ad.
     */
    public final class ResultShownAction extends Lambda implements Function0 {
        final ToggleTabBinding binding;
        final ToggleTabFragment fragment;

        ResultShownAction(ToggleTabBinding $binding, ToggleTabFragment $receiver) {
            super(0);
            this.binding = $binding;
            this.fragment = $receiver;
        }

        public final void showResult() {
            // Expanded is set first, so any toggle check that follows leaves this layout
            // untouched.
            ToggleTabFragment.access$setExpanded$p(this.fragment, true);
            TextView textView = this.binding.percentText;
            textView.setText(StringDecoder.decode(new byte[]{}, 232));
            TextView textView2 = this.binding.actionButton;
            // 4 is View.INVISIBLE, so the button is hidden but keeps its space. 8 (GONE) removes
            // the progress view, and 0 (VISIBLE) shows the done group.
            textView2.setVisibility(4);
            View view = this.binding.progressAnimation;
            view.setVisibility(8);
            View view2 = this.binding.doneGroup;
            view2.setVisibility(0);
            LottieHelper lottieHelper = LottieHelper.INSTANCE;
            LottieAnimationView lottieAnimationView = this.binding.progressAnimation;
            lottieHelper.stop(lottieAnimationView);
            LottieAnimationView lottieAnimationView2 = this.binding.doneAnimation;
            lottieHelper.play(lottieAnimationView2);
        }

        @Override
        public Object invoke() {
            showResult();
            return Unit.INSTANCE;
        }
    }

    /**
     * Relabels the action button and freezes the progress animation in place rather than stopping
     * it.
     */
    public final class PauseAction extends Lambda implements Function0 {
        final ToggleTabBinding binding;

        PauseAction(ToggleTabBinding $binding) {
            super(0);
            this.binding = $binding;
        }

        public final void pause() {
            TextView textView = this.binding.actionButton;
            textView.setText(TextDecoder.decode(new byte[]{}, 157));
            LottieHelper lottieHelper = LottieHelper.INSTANCE;
            LottieAnimationView lottieAnimationView = this.binding.progressAnimation;
            lottieHelper.pause(lottieAnimationView);
        }

        @Override
        public Object invoke() {
            pause();
            return Unit.INSTANCE;
        }
    }

    /**
     * One-argument callback that shows progress as a percentage. For example, 42 becomes "42%",
     * and the button label is replaced on every update.
     */
    public final class PercentUpdater extends Lambda implements Function1 {
        final ToggleTabBinding binding;

        PercentUpdater(ToggleTabBinding $binding) {
            super(1);
            this.binding = $binding;
        }

        public final void setProgress(int i) {
            TextView textView = this.binding.percentText;
            textView.setText(i + "%");
            TextView textView2 = this.binding.actionButton;
            textView2.setText(TextDecoder.decode(new byte[]{}, 55));
        }

        @Override
        public Object invoke(Object obj) {
            // The argument must be a Number. Any other type throws ClassCastException.
            setProgress(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessors through which the listeners and inner callbacks read and write the
     * fragment's fields and helpers.
     */
    public static final int access$getMode$p(ToggleTabFragment $this) {
        return $this.mode;
    }

    public static final Consumer2 access$getOnConfirm$p(ToggleTabFragment $this) {
        return $this.onConfirm;
    }

    public static final CounterState access$getModel(ToggleTabFragment $this) {
        return $this.getModel();
    }

    public static final int access$getSelection$p(ToggleTabFragment $this) {
        return $this.selection;
    }

    public static final HostActivity access$getViewModel(ToggleTabFragment $this) {
        return $this.getHelper();
    }

    public static final void access$setSelection$p(ToggleTabFragment $this, int i) {
        $this.selection = i;
    }

    public static final boolean access$isExpanded$p(ToggleTabFragment $this) {
        return $this.expanded;
    }

    public static final void access$setExpanded$p(ToggleTabFragment $this, boolean z) {
        $this.expanded = z;
    }

    public static final void access$applyStyle(ToggleTabFragment $this, ToggleTabBinding toggleTabBinding, boolean z) {
        $this.applyTheme(toggleTabBinding, z);
    }

    public static final void access$setOnConfirm$p(ToggleTabFragment $this, Consumer2 consumer2) {
        $this.onConfirm = consumer2;
    }

    public static final void access$setMode$p(ToggleTabFragment $this, int i) {
        $this.mode = i;
    }

    /**
     * With isOn true, the root is tinted white, the button gets the active background and white
     * text, and the highlight is shown. With isOn false, the theme color, the normal background
     * and a hidden highlight are used. In both states the percent text is cleared and the button
     * label is reset.
     */
    public final void applyTheme(ToggleTabBinding $this$applyTheme, boolean isOn) {
        Context requireContext = requireContext();
        int themeColor = ThemeColors.getDefaultColor(requireContext);
        ConstraintLayout constraintLayout = $this$applyTheme.rootLayout;
        // -1 is opaque white. Otherwise, the tint is the theme's default color, read from the
        // current context.
        ImageLoader.applyColor(constraintLayout, isOn ? -1 : themeColor);
        TextView textView = $this$applyTheme.actionButton;
        textView.setBackground(ContextCompat.getDrawable(requireContext(), isOn ? R.drawable.bg_action_active : R.drawable.bg_action_normal));
        $this$applyTheme.actionButton.setTextColor(isOn ? -1 : themeColor);
        TextView textView2 = $this$applyTheme.percentText;
        textView2.setText("");
        TextView textView3 = $this$applyTheme.actionButton;
        textView3.setText(StringDecoder.decode(new byte[]{}, 137));
        View view = $this$applyTheme.highlightView;
        view.setVisibility(isOn ? 0 : 8);
    }

    @Override
    public void onDestroyView() {
        // The progress animation is stopped when the view goes away, and the view cache is cleared
        // after it.
        super.onDestroyView();
        LottieHelper lottieHelper = LottieHelper.INSTANCE;
        LottieAnimationView lottieAnimationView = getBinding().progressAnimation;
        lottieHelper.stop(lottieAnimationView);
        clearViewCache();
    }

    @Override
    public void getConfigOrThrow() {
        // The helper observes the fragment lifecycle, not the view lifecycle, so it receives
        // events for as long as the fragment exists. This call also builds the helper if it was
        // not built yet.
        getLifecycle().addObserver(getHelper());
        // Updates the ad loader's listener with the key from TextDecoder.
        AdLoader.INSTANCE.updateListener(TextDecoder.decode(new byte[]{}, 197));
    }
}
