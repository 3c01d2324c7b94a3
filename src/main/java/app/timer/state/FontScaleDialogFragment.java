/*
 * Runs a non-cancelable dialog with a three-step seek bar (0, 1, 2) whose content depends on
 * `mode`. Mode 0 shows a `FontScaleLayout` preview that follows the bar. Any other mode registers
 * with `TimerManager` and shows a `HintLayout` whose hints change on each tick. The bar starts at
 * `SystemSettingsHelper.getLevel`. Confirm either emits the chosen step as the dialog result or
 * first asks for settings-write permission through `scaleLauncher`. `Factory.show` creates the
 * fragment and routes its result to `ScaleResultConsumer`, and `onDestroyView` undoes the listener
 * and observer registrations made while the view was set up.
 */
package app.timer.state;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.cache.page.CachingFragment;
import app.ui.base6.AppContextHolder;
import app.ui.base6.DisplayInfo;
import app.info.packagehelper.util.common.log.Logger2;
import app.feature.viewaction.ViewClicksKt;
import app.timer.main.module.countdown.TimeFormatter;
import app.timer.main.module.countdown.TimerViewModel;
import app.binding7.EventTracker;
import app.storage2.SettingsStore;
import app.ui.binding3.RootBindingBase;
import prefs.SystemSettingsHelper;
import app.settings.flag.Callback;
import app.settings.flag.ListenerRegistry;
import app.settings.flag.TimerManager.TimerHost;
import app.settings.flag.TimerManager;
import app.ui.view.FontScaleLayout;
import app.ui.view.HintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.DimensionsKt;

public final class FontScaleDialogFragment
        extends CachingFragment
        implements Callback, TimerHost
{

    /**
     * Shared entry point for opening the dialog; the constructor that takes a marker just
     * delegates to the no-argument one.
     */
    public static final Factory INSTANCE = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }

        /**
         * Alias for `show`; both return the fragment that is already being shown.
         */
        public final FontScaleDialogFragment newInstance(FragmentManager fragmentManager, int mode) {
            return show(fragmentManager, mode);
        }

        public final FontScaleDialogFragment show(
                FragmentManager fragmentManager,
                int mode) {
            // The same `mode` and `fragmentManager` go to `ScaleResultConsumer`, so that consumer
            // can open follow-up dialogs on the same manager after a result arrives.
            FontScaleDialogFragment dialog = new FontScaleDialogFragment(mode);
            dialog.showForResult(fragmentManager, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 173))
                    .subscribe(new ScaleResultConsumer<>(mode, fragmentManager));

            return dialog;
        }
    }

    /**
     * Only ever cleared, in `clearCachedViews` when the view is destroyed.
     */
    public HashMap viewCache;

    /**
     * 0 selects the font preview content and font events; other values select the timer hint
     * content. The close button resets the level only when this is exactly 1.
     */
    public final int mode;

    /**
     * Resolved on first access through a `ViewModelProvider` owned by this fragment, so it lives
     * as long as the fragment's view-model store.
     */
    public final Lazy viewModel;

    /**
     * Backs `getSampleTextViewModel` and holds the `FontScaleLayout` built with `requireContext`,
     * so it must not be read before the fragment is attached.
     */
    public final Lazy previewViewModel;

    /**
     * Backs `getPreviewViewModel` and holds the `HintLayout`; like the other lazy view, it is
     * built on first read and needs an attached fragment.
     */
    public final Lazy sampleTextViewModel;

    /**
     * Current seek bar step, 0 to 2. The constructor sets 1, `setupSeekBar` replaces it with the
     * stored level, the bar listener updates it on every change, and `onTick` resets it to 0 when
     * the count reaches zero. Confirm emits this value.
     */
    public int fontScaleProgress;

    /**
     * Null until `createBinding` runs; read it through `getBinding`, which throws instead of
     * returning null.
     */
    public RootBindingBase binding;

    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created, not later from a click.
     */
    public final ActivityResultLauncher<Intent> scaleLauncher;

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 195);
    }

    // Default-argument constructor: mode falls back to 0 when bit 0 of the mask is set.
    public /* synthetic */ FontScaleDialogFragment(int mode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : mode);
    }

    /**
     * Fragments recreated by the framework need a public no-argument constructor; mask 1 makes the
     * mode argument ignored, so recreated instances always use mode 0.
     */
    public FontScaleDialogFragment() {
        this(0, 1, null);
    }
    
    @Override
    public Lifecycle getLifecycle2() {
        // Both `TimerHost` methods defer to the interface's default behaviour.
        return TimerHost.Defaults.getLifecycle2Default(this);
    }
    
    @Override
    public void onBackground() {
        TimerHost.Defaults.onBackgroundDefault(this);
    }
    
    @Override
    public void onTick(final long n) {
        this.getPreviewViewModel().setLastTimeHint(TimeFormatter.format(n));
        this.getPreviewViewModel().setWarnHint(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 65));
        if (n == 0L) {
            this.getPreviewViewModel().setWarnHint(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 112));
            this.fontScaleProgress = 0;
            applyFontScale(0);
        }
    }

    public final int getMode() {
        return this.mode;
    }
    
    @Override
    public RootBindingBase createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated without attaching to the parent, because the dialog base class attaches the
        // returned root itself; the binding is kept so later steps can reach its views.
        final RootBindingBase inflated = RootBindingBase.inflate(layoutInflater, viewGroup, false);
        return this.binding = inflated;
    }

    @Override
    public Dialog createDialog(final Bundle bundle) {
        // Turning off both touch-outside cancel and general cancel (back key) leaves the confirm
        // and close buttons, and the `scaleLauncher` callback when write access is granted, as the
        // ways this code dismisses the dialog.
        final Dialog dialog = super.createDialog(bundle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }
    
    public final HintLayout getPreviewViewModel() {
        // The cast is safe because `sampleTextViewModel` is only ever initialised with a
        // `HintLayout`.
        return (HintLayout)this.sampleTextViewModel.getValue();
    }
    
    public final FontScaleLayout getSampleTextViewModel() {
        return (FontScaleLayout)this.previewViewModel.getValue();
    }
    
    private final RootBindingBase getBinding() {
        final RootBindingBase binding = this.binding;
        // Before `createBinding` this throws Kotlin's uninitialized-property exception; the `throw
        // null` after it is never reached and only ends the method for Java's flow rules.
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 120));
        throw null;
    }
    
    public final void recordLastTime() {
        // Stamps the current wall-clock time in milliseconds; it runs on every view creation,
        // including after a configuration change.
        SettingsStore.Companion.getInstance().setPrimaryLong(System.currentTimeMillis());
    }
    
    public final void bindOptionViews() {
        final RootBindingBase binding = this.getBinding();
        // Clearing first means a repeated bind never stacks a second content view; a lazily cached
        // view cannot be added while it is still attached to this container.
        binding.contentContainer.removeAllViews();
        if (this.mode == 0) {
            final TextView titleText = binding.titleText;
            titleText.setText(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 28));
            final Button confirmButton = binding.confirmButton;
            confirmButton.setText(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 104));
            // The current step is pushed into the preview before it is shown, so the first frame
            // already uses the chosen size.
            this.getSampleTextViewModel().setTextFontScale(this.fontScaleProgress);
            binding.contentContainer.addView(this.getSampleTextViewModel());
        }
        else {
            // From here on `onTick` receives timer updates; `onDestroyView` removes the observer.
            TimerManager.INSTANCE.addObserver(this);
            final TextView titleText2 = binding.titleText;
            titleText2.setText(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 53));
            final Button confirmButton2 = binding.confirmButton;
            confirmButton2.setText(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 148));
            binding.contentContainer.addView(this.getPreviewViewModel());
        }
    }
    
    public final void applyFontScale(final int fontScaleProgress) {
        // Only mode 0 has a font preview; in other modes the step is still tracked in the field,
        // but nothing visible changes.
        if (this.mode == 0) {
            this.getSampleTextViewModel().setTextFontScale(fontScaleProgress);
        }
    }
    
    public final void selectMode(final int n) {
        // Emits `n` as the dialog result, then closes; both callers pass `fontScaleProgress`.
        emitResult(n);
        dismissDialog();
    }
    
    public final void initData() {
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // `setupSeekBar` must run first, because it binds the content views and listeners that the
        // rest of the view relies on.
        super.onViewCreated(view, bundle);
        Logger2.log(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 50));
        this.setupSeekBar();
        this.recordLastTime();
        this.initData();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.log(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 172));
        // Removal from both registries is unconditional, although `TimerManager` registration
        // happens only outside mode 0.
        ListenerRegistry.INSTANCE.removeListener(this);
        TimerManager.INSTANCE.removeObserver(this);
        this.clearCachedViews();
    }
    
    @Override
    public Drawable getBackgroundDrawable() {
        // Colour value 0 is fully transparent, so only the inflated layout's own background is
        // drawn.
        return new ColorDrawable(0);
    }
    
    @Override
    public int getDialogWidth() {
        // Width is the screen width minus 48dp in total; for example, a 1080px screen at 3x
        // density gives 1080 − 144 = 936px. Without a context the 48 is subtracted as raw pixels.
        final int screenWidth = DisplayInfo.INSTANCE.getScreenWidth();
        final Context context = this.getContext();
        return screenWidth - ((context != null) ? DimensionsKt.dip(context, 48) : 48);
    }
    
    @Override
    public int getGravity() {
        // 17 is `Gravity.CENTER` (`CENTER_HORIZONTAL` 1 | `CENTER_VERTICAL` 16), which centres the
        // dialog on screen.
        return 17;
    }
    
    public final void setupSeekBar() {
        // Pairs with `removeListener` in `onDestroyView`.
        ListenerRegistry.INSTANCE.addListener(this);
        // The open event goes to the timer tracker only for mode 1; every other mode is logged as
        // a font event.
        if (this.mode == 1) {
            EventTracker.INSTANCE.logTimerEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 126), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 76));
        }
        else {
            EventTracker.INSTANCE.logFontEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 160), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 54));
        }
        this.bindOptionViews();
        // On any change all three options are deselected and then the one matching the step is
        // selected, so at most one stays highlighted. Logging happens only for user drags, while
        // the field update and preview apply on every change.
        this.getBinding().scaleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                final LinearLayout smallOption = FontScaleDialogFragment.this.getBinding().smallOption;
                smallOption.setSelected(false);
                final LinearLayout mediumOption = FontScaleDialogFragment.this.getBinding().mediumOption;
                mediumOption.setSelected(false);
                final LinearLayout largeOption = FontScaleDialogFragment.this.getBinding().largeOption;
                largeOption.setSelected(false);
                if (progress != 0) {
                    if (progress != 1) {
                        if (progress == 2) {
                            final LinearLayout selectedLarge = FontScaleDialogFragment.this.getBinding().largeOption;
                            selectedLarge.setSelected(true);
                            if (fromUser) {
                                Logger2.log(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 179));
                            }
                        }
                    } else {
                        final LinearLayout selectedMedium = FontScaleDialogFragment.this.getBinding().mediumOption;
                        selectedMedium.setSelected(true);
                        if (fromUser) {
                            Logger2.log(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 250));
                        }
                    }
                } else {
                    final LinearLayout selectedSmall = FontScaleDialogFragment.this.getBinding().smallOption;
                    selectedSmall.setSelected(true);
                    if (fromUser) {
                        Logger2.log(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 113));
                    }
                }
                FontScaleDialogFragment.this.fontScaleProgress = progress;
                FontScaleDialogFragment.this.applyFontScale(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {}
        });
        // A max of 2 gives exactly three positions, 0, 1 and 2. The listener is attached before
        // this, so when the stored level differs from the bar's current position, `setProgress`
        // fires it with `fromUser` false: the matching option is highlighted and nothing is
        // logged.
        this.getBinding().scaleSeekBar.setMax(2);
        final SystemSettingsHelper brightnessHelper = SystemSettingsHelper.INSTANCE;
        final Context requireContext = this.requireContext();
        this.fontScaleProgress = brightnessHelper.getLevel(requireContext);
        this.getBinding().scaleSeekBar.setProgress(this.fontScaleProgress);
        final Button confirmButton = this.getBinding().confirmButton;
        // Wraps the confirm logic as a Kotlin `Function1` so it can be passed to
        // `setOnSingleClick`.
        final class ConfirmClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onConfirmClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onConfirmClick(View view) {
                // Maps the step to a label for logging; a value outside 0 to 2 gets a separate
                // fallback label.
                final int progress = FontScaleDialogFragment.this.fontScaleProgress;
                String level;
                if (progress != 0) {
                    if (progress != 1) {
                        if (progress != 2) {
                            level = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 155);
                        } else {
                            level = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 29);
                        }
                    } else {
                        level = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 224);
                    }
                } else {
                    level = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 121);
                }
                // Mode 0 reports two font events and any other mode reports two timer events: the
                // chosen level, then a fixed second event.
                if (FontScaleDialogFragment.this.getMode() == 0) {
                    final EventTracker tracker = EventTracker.INSTANCE;
                    tracker.logFontEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 237), level);
                    tracker.logFontEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 218),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 68));
                } else {
                    final EventTracker tracker = EventTracker.INSTANCE;
                    tracker.logTimerEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 186), level);
                    tracker.logTimerEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 177),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 92));
                }
                final SystemSettingsHelper helper = SystemSettingsHelper.INSTANCE;
                final Context context = FontScaleDialogFragment.this.requireContext();
                if (!helper.canWriteSettings(context)) {
                    // Without the settings permission, ask for it first; the result callback applies the level.
                    final FragmentActivity activity = FontScaleDialogFragment.this.requireActivity();
                    helper.requestWriteSettings(activity, FontScaleDialogFragment.this.scaleLauncher);
                } else {
                    // With write access already granted, the step is emitted and the dialog closes
                    // straight away.
                    final FontScaleDialogFragment fragment = FontScaleDialogFragment.this;
                    fragment.selectMode(fragment.fontScaleProgress);
                }
            }

            public ConfirmClickAction() {
                super(1);
            }
        }
        ViewClicksKt.setOnSingleClick(confirmButton, new ConfirmClickAction());
        // Close logs by mode, returns the level to 0 in mode 1 when write access is present, and
        // then dismisses without calling `selectMode`.
        this.getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (FontScaleDialogFragment.this.getMode() == 0) {
                    EventTracker.INSTANCE.logFontEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 25),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 227));
                } else {
                    EventTracker.INSTANCE.logTimerEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 86),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 29));
                }
                if (FontScaleDialogFragment.this.getMode() == 1) {
                    final SystemSettingsHelper helper = SystemSettingsHelper.INSTANCE;
                    final AppContextHolder contextHolder = AppContextHolder.INSTANCE;
                    // The application context from `AppContextHolder` is used here instead of the
                    // fragment's context.
                    if (helper.canWriteSettings(contextHolder.getApplication())) {
                        helper.setLevel(contextHolder.getApplication(), 0);
                    }
                }
                FontScaleDialogFragment.this.dismissDialog();
            }
        });
    }
    
    public FontScaleDialogFragment(final int mode) {
        super();
        this.mode = mode;
        // Runs when the user comes back from the permission screen, and the permission is checked
        // again. If granted, the step is emitted and the dialog closes; if not, only an event is
        // logged and the dialog stays open for another try.
        final ActivityResultLauncher<Intent> scaleLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                final SystemSettingsHelper helper = SystemSettingsHelper.INSTANCE;
                final Context context = FontScaleDialogFragment.this.requireContext();
                if (helper.canWriteSettings(context)) {
                    final FontScaleDialogFragment fragment = FontScaleDialogFragment.this;
                    fragment.selectMode(fragment.fontScaleProgress);
                    EventTracker.INSTANCE.logFontEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 1),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 94));
                } else {
                    EventTracker.INSTANCE.logFontEvent(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 75),
                            app.strings.StringDecoder.ooOooO0O(new byte[]{}, 236));
                }
            }
        });
        this.scaleLauncher = scaleLauncher;
        final class ViewModelInitializer extends Lambda<TimerViewModel> implements Function0<TimerViewModel> {
            @Override
            public final TimerViewModel invoke() {
                return new ViewModelProvider(FontScaleDialogFragment.this).get(TimerViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
        // Placeholder step until `setupSeekBar` reads the real level.
        this.fontScaleProgress = 1;
        final class PreviewViewInitializer extends Lambda<FontScaleLayout> implements Function0<FontScaleLayout> {
            @Override
            public final FontScaleLayout invoke() {
                final Context requireContext = FontScaleDialogFragment.this.requireContext();
                // Built only on first access, so `requireContext` is called once the fragment has
                // a context.
                return new FontScaleLayout(requireContext, null, 2, null);
            }

            public PreviewViewInitializer() {
                super(0);
            }
        }
        this.previewViewModel = LazyKt.lazy(new PreviewViewInitializer());
        final class SampleTextInitializer extends Lambda<HintLayout> implements Function0<HintLayout> {
            @Override
            public final HintLayout invoke() {
                final Context requireContext = FontScaleDialogFragment.this.requireContext();
                return new HintLayout(requireContext, null, 2, null);
            }

            public SampleTextInitializer() {
                super(0);
            }
        }
        this.sampleTextViewModel = LazyKt.lazy(new SampleTextInitializer());
    }
    
    @Override
    public void clearCachedViews() {
        final HashMap viewCache = this.viewCache;
        // Null-safe because the map is never created in this class.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

}
