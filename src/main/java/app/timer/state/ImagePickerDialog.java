/*
 * A centered, non-cancelable dialog fragment that applies a stored option as a level through
 * SystemSettingsHelper once an UnlockFlow completes. It is built in order: createBinding inflates
 * the layout, then initState loads selectedOption and preloads the flow, then bindClickListeners
 * wires the two buttons. The action button calls bindOptionViews, which shows the flow. A
 * COMPLETED state sets resultPending and applies the level at once if the write-settings
 * permission is held, or else opens the permission screen through scaleLauncher, whose callback
 * applies it on return. The mode field picks primary (1) or secondary (anything else) analytics
 * calls throughout.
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

import java.util.HashMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cache.page.CachingFragment;
import app.ui.base6.DisplayInfo;
import app.util.common.android.data.storage.prefs.KeyValueStore;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import androidx.core.util.Consumer;
import app.remoteconfig.ConfigReader;
import app.timer.common.service.core.unlock.model.UnlockState;
import app.analytics3.Analytics;
import prefs.SystemSettingsHelper;
import app.timer.feature.core.databinding.DialogImagePickerBinding;
import app.settings.flag.Callback;
import app.settings.flag.TimerManager;
import app.settings.flag.ListenerRegistry;
import app.info.packagehelper.util.common.log.Logger2;
import app.timer.unlock.flow.core.UnlockFlow;

public final class ImagePickerDialog extends CachingFragment implements Callback {

    /**
     * Assigned in createBinding before bindClickListeners reads it, so it is null until the view
     * is inflated.
     */
    public DialogImagePickerBinding binding;

    /**
     * Cleared by clearCachedViews when the view is destroyed; the null check there covers the case
     * where it was never assigned.
     */
    public HashMap cache;

    /**
     * Loaded in initState from KeyValueStore, defaulting to 0. It is passed unchanged to setLevel
     * and mapped to an analytics value in the COMPLETED branch.
     */
    public int selectedOption;

    /**
     * Set true when the unlock flow reports COMPLETED, so a later CLOSED is treated as "finish
     * applying" rather than a plain dismissal.
     */
    public boolean resultPending;

    /**
     * Set true only when the permission was already held at COMPLETED, meaning the level was
     * applied immediately and a later CLOSED must do nothing.
     */
    public boolean granted;

    /**
     * 1 routes analytics to the primary calls, any other value to the secondary ones; the no-arg
     * constructor leaves it at 0.
     */
    public int mode;

    /**
     * Launcher for the permission screen; re-checks the permission when the user returns.
     */
    public final ActivityResultLauncher<Intent> scaleLauncher;

    static {
        StringDecoder.decode(new byte[]{}, 206);
        StringCipher.decode(new byte[]{}, 218);
        StringCipher.decode(new byte[]{}, 157);
        StringDecoder.decode(new byte[]{}, 252);
    }

    /**
     * The launcher is registered in the constructor because AndroidX requires
     * registerForActivityResult before the fragment is created. On return from the settings
     * screen, the level is applied only if permission is now granted; otherwise the dialog stays
     * open.
     */
    public ImagePickerDialog(int mode) {
        this.mode = mode;
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult result) {
                        SystemSettingsHelper brightness = SystemSettingsHelper.INSTANCE;
                        Context brightnessContext = ImagePickerDialog.this.requireContext();
                        if (brightness.canWriteSettings(brightnessContext)) {
                            ImagePickerDialog.applyBrightness(ImagePickerDialog.this);
                        }
                    }
                });
        scaleLauncher = launcher;
    }

    public ImagePickerDialog(int i, int i1, DefaultConstructorMarker marker) {
        // Default-argument form: bit 0 of i1 set means mode was omitted. For example, (5, 1, null)
        // gives mode 0 and (5, 0, null) gives mode 5.
        this((i1 & 1) != 0 ? 0 : i);
    }

    public ImagePickerDialog() {
        this(0, 1, null);
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Shared by the close button and the FAILED flow state; the result is set before the dialog is
     * dismissed.
     */
    public final void cancelSelection() {
        setResult(0);
        dismissDialog();
    }

    /**
     * Callers check canWriteSettings before reaching here. The timer restarts before the level is
     * written, and the dialog then closes. requireContext throws if the fragment is no longer
     * attached.
     */
    public final void applyBrightness() {
        Logger2.log(StringCipher.decode(new byte[]{}, 90));
        TimerManager.INSTANCE.restartTimer();
        SystemSettingsHelper brightness = SystemSettingsHelper.INSTANCE;
        Context brightnessContext = requireContext();
        brightness.setLevel(brightnessContext, selectedOption);
        dismissDialog();
    }

    /**
     * Must run after binding is assigned, since it dereferences the field directly.
     */
    public final void bindClickListeners() {
        DialogImagePickerBinding binding = this.binding;
        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ImagePickerDialog.bindOptionViews(ImagePickerDialog.this);
            }
        });
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close event goes to the same primary/secondary split as every other event,
                // then the selection is cancelled.
                if (ImagePickerDialog.this.getMode() == 1) {
                    Analytics.INSTANCE.logPrimaryEvent(StringDecoder.decode(new byte[]{}, 104),
                            StringDecoder.decode(new byte[]{}, 128));
                } else {
                    Analytics.INSTANCE.logSecondaryEvent(StringCipher.decode(new byte[]{}, 200),
                            StringCipher.decode(new byte[]{}, 184));
                }
                ImagePickerDialog.cancelSelection(ImagePickerDialog.this);
            }
        });
    }

    public final void bindOptionViews() {
        Analytics events = Analytics.INSTANCE;
        // The user property takes one of two values depending on a remote-config boolean, which is
        // false when the key is absent.
        events.setUserProperty(StringCipher.decode(new byte[]{}, 219),
                ConfigReader.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 19), false)
                        ? StringCipher.decode(new byte[]{}, 46)
                        : StringCipher.decode(new byte[]{}, 106));
        if (mode == 1) {
            events.logPrimaryEvent(StringCipher.decode(new byte[]{}, 1), StringCipher.decode(new byte[]{}, 121));
        } else {
            events.logSecondaryEvent(StringCipher.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 154));
        }
        UnlockFlow sessionLogger = UnlockFlow.INSTANCE;
        Context sessionContext = requireContext();
        sessionLogger.show(sessionContext, StringCipher.decode(new byte[]{}, 61), new Consumer<UnlockState>() {
            @Override
            public final void accept(UnlockState action) {
                // A switch on a null enum would throw NullPointerException, so null states are
                // ignored; states other than the three handled ones also fall through to default
                // and do nothing.
                if (action != null) {
                    switch (action) {
                        case COMPLETED: {
                            // Marked before the permission check so that a CLOSED arriving while
                            // the settings screen is open still takes the pending path.
                            ImagePickerDialog.setResultPending(ImagePickerDialog.this, true);
                            SystemSettingsHelper brightness = SystemSettingsHelper.INSTANCE;
                            Context brightnessContext = ImagePickerDialog.this.requireContext();
                            if (!brightness.canWriteSettings(brightnessContext)) {
                                FragmentActivity activity = ImagePickerDialog.this.requireActivity();
                                brightness.requestWriteSettings(activity, ImagePickerDialog.scaleLauncher(ImagePickerDialog.this));
                            } else {
                                ImagePickerDialog.setGranted(ImagePickerDialog.this, true);
                                ImagePickerDialog.applyBrightness(ImagePickerDialog.this);
                            }
                            // The analytics parameters are logged whether the level was applied
                            // now or is waiting for the permission screen.
                            androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
                            params.put(StringDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 109));
                            String selectedParam = StringCipher.decode(new byte[]{}, 223);
                            String selectedValue;
                            // The stored option picks the value: 0, 1 and 2 each have their own,
                            // and anything else (for example 5 or -1) takes the default.
                            switch (ImagePickerDialog.getSelectedOption(ImagePickerDialog.this)) {
                                case 0:
                                    selectedValue = StringCipher.decode(new byte[]{}, 46);
                                    break;
                                case 1:
                                    selectedValue = StringCipher.decode(new byte[]{}, 100);
                                    break;
                                case 2:
                                    selectedValue = StringCipher.decode(new byte[]{}, 8);
                                    break;
                                default:
                                    selectedValue = StringCipher.decode(new byte[]{}, 27);
                                    break;
                            }
                            params.put(selectedParam, selectedValue);
                            if (ImagePickerDialog.this.getMode() == 1) {
                                Analytics.INSTANCE.logPrimaryParams(params);
                            } else {
                                Analytics.INSTANCE.logSecondaryParams(params);
                            }
                            break;
                        }
                        case CLOSED:
                            // Pending and granted means the level was already applied at
                            // COMPLETED, so nothing more happens here. Pending but not granted
                            // asks for permission again if it is still missing, otherwise applies
                            // now.
                            if (ImagePickerDialog.isResultPending(ImagePickerDialog.this)) {
                                // Completed earlier but not applied yet: check the permission again
                                if (!ImagePickerDialog.isGranted(ImagePickerDialog.this)) {
                                    SystemSettingsHelper brightness = SystemSettingsHelper.INSTANCE;
                                    Context brightnessContext = ImagePickerDialog.this.requireContext();
                                    if (!brightness.canWriteSettings(brightnessContext)) {
                                        FragmentActivity activity = ImagePickerDialog.this.requireActivity();
                                        brightness.requestWriteSettings(activity, ImagePickerDialog.scaleLauncher(ImagePickerDialog.this));
                                        break;
                                    }
                                    ImagePickerDialog.applyBrightness(ImagePickerDialog.this);
                                }
                                break;
                            }
                            // Closed without completing: the dialog is dismissed without calling
                            // setResult, unlike cancelSelection.
                            Logger2.log(StringCipher.decode(new byte[]{}, 210));
                            ImagePickerDialog.this.dismissDialog();
                            break;
                        case FAILED:
                            // Treated like the close button except that no close analytics event
                            // is logged.
                            Logger2.log(StringCipher.decode(new byte[]{}, 189));
                            ImagePickerDialog.cancelSelection(ImagePickerDialog.this);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getDialogWidth() {
        // The width is the screen width minus 76dp of margin. At density 2.75 on a 1080px screen,
        // dip gives 209, so the width is 871. Without a context, 76 raw pixels are subtracted
        // instead.
        int screenWidth = DisplayInfo.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? org.jetbrains.anko.DimensionsKt.dip(context, 76) : 76);
    }

    @Override
    public int getGravity() {
        // 17 is Gravity.CENTER, the combination of CENTER_VERTICAL (16) and CENTER_HORIZONTAL (1).
        return 17;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent ARGB, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        Dialog dialog = super.createDialog(bundle);
        // Back presses and outside touches cannot close the dialog; it ends through its buttons or
        // the unlock flow outcomes.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public DialogImagePickerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogImagePickerBinding inflated = DialogImagePickerBinding.inflate(inflater, container, false);
        // The field is stored before initState and bindClickListeners run, because
        // bindClickListeners reads it.
        this.binding = inflated;
        initState();
        bindClickListeners();
        return this.binding;
    }

    public final void initState() {
        // Registration is paired with removeListener in onDestroyView, so each created view adds
        // this fragment once.
        ListenerRegistry.INSTANCE.addListener(this);
        UnlockFlow.preload$default(UnlockFlow.INSTANCE, StringDecoder.decode(new byte[]{}, 17), null, 2, null);
        Object selectedOptionObject = KeyValueStore.getInstance().get(StringCipher.decode(new byte[]{}, 106));
        // Only an Integer is accepted: a stored 2 gives 2, while a missing key or a value of
        // another type gives 0.
        Integer storedOption = selectedOptionObject instanceof Integer ? (Integer) selectedOptionObject : null;
        selectedOption = storedOption != null ? storedOption.intValue() : 0;
        if (mode == 1) {
            Analytics.INSTANCE.logPrimaryEvent(StringDecoder.decode(new byte[]{}, 13), StringCipher.decode(new byte[]{}, 197));
        } else {
            Analytics.INSTANCE.logSecondaryEvent(StringCipher.decode(new byte[]{}, 219), StringCipher.decode(new byte[]{}, 36));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here keeps a re-created view from leaving a duplicate registration behind.
        ListenerRegistry.INSTANCE.removeListener(this);
        clearCachedViews();
    }

    /**
     * These static accessors take the instance explicitly; the anonymous listener and callback
     * classes reach the private state and actions through them.
     */
    public static final void setGranted(ImagePickerDialog o, boolean value) {
        o.granted = value;
    }

    public static final boolean isGranted(ImagePickerDialog o) {
        return o.granted;
    }

    public static final boolean isResultPending(ImagePickerDialog o) {
        return o.resultPending;
    }

    public static final int getSelectedOption(ImagePickerDialog o) {
        return o.selectedOption;
    }

    public static final void setResultPending(ImagePickerDialog o, boolean value) {
        o.resultPending = value;
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final ActivityResultLauncher<Intent> scaleLauncher(ImagePickerDialog o) {
        return o.scaleLauncher;
    }

    public static final void applyBrightness(ImagePickerDialog o) {
        o.applyBrightness();
    }

    public static final void cancelSelection(ImagePickerDialog o) {
        o.cancelSelection();
    }

    public static final void bindOptionViews(ImagePickerDialog o) {
        o.bindOptionViews();
    }

    public static final class Companion {}
}
