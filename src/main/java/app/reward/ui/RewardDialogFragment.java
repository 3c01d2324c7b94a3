/*
 * Shows a dialog comparing the user's money with a target maximum, plus a share button that loads
 * an ad through ToastManager. onActivityCreated reads money and maxValue from the arguments. It
 * then fills the title, the subtitle, the button and the custom progress view. The ad's
 * ConfirmAction outcome goes through dispatchEvent into a ConfirmResult, which onEvent handles. On
 * success it registers RewardActionCallback with ShareCallbackHolder, on cancellation it dismisses
 * with result code -2, and on failure it shows a tip anchored to the close button.
 */
package app.reward.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import app.ui.base6.DisplayInfo;
import app.ui.base6.AppContextHolder;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.messages.codes.strings.emit.MessageEmitter;
import app.ui.util.ViewAnimator;
import app.animation.overlay.PathPrefixer;
import app.feature.main.ui.common.ShareCallbackHolder;
import app.animation.overlay.SpanFormatter;
import app.feature.main.ui.common.TipPopup;
import app.ui.binding7.ToolbarItemBinding;
import app.ui.countdown.BaseDialogFragment;
import app.toast.listener.ToastManager;
import app.model7.ConfirmResult;
import app.model.ConfirmResult.ConfirmAction;

import kotlin.Unit;

import tools.ui.display.DisplayUtils;

public final class RewardDialogFragment extends BaseDialogFragment<ToolbarItemBinding> {

    /**
     * Amount shown in the title and handed to the custom view; it stays 0 when the dialog gets no
     * arguments.
     */
    public float money;
    /**
     * Target amount; the subtitle and the custom view use it truncated to an int.
     */
    public float maxValue;
    public HashMap findViewCache;

    static {
        StringCipher.decode(new byte[]{}, 123);
        StringCipher.decode(new byte[]{}, 152);
        StringCipher.decode(new byte[]{}, 149);
    }

    /**
     * Overload for a result that is already a ConfirmResult; it goes to onEvent unchanged.
     */
    public static final void dispatchEvent(RewardDialogFragment fragment, ConfirmResult result) {
        fragment.onEvent(result);
    }

    // ToastManager hands on the ad's outcome as a ConfirmAction: a reward earned, the ad closed, or no ad.
    public static final void dispatchEvent(RewardDialogFragment fragment, ConfirmAction action) {
        // A value outside the three listed cases hits default, so onEvent is not called for it.
        switch (action) {
            case SUCCEEDED:
                fragment.onEvent(ConfirmResult.SUCCESS);
                break;
            case DISMISSED:
                fragment.onEvent(ConfirmResult.CANCELLED);
                break;
            case ERROR:
                fragment.onEvent(ConfirmResult.FAILED);
                break;
            default:
                break;
        }
    }

    /**
     * Depends on readArguments having run first, so that money and maxValue hold the argument
     * values rather than 0.
     */
    public final void onViewsReady() {
        MessageEmitter.reportDialogShown();
        showMoney(money);
        showProgress(money, maxValue);
        setupButton();

        // The click is reported before onCloseClicked runs, so the report is sent even if closing
        // tears the view down.
        getBinding().imageButton.setOnClickListener(view -> {
            MessageEmitter.reportCloseClicked();
            onCloseClicked();
        });

        AppCompatButton button = getBinding().button;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // mask 14: the three animation parameters after the owner take their defaults
        ViewAnimator.animate$default(button, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);

        getBinding().customView.setMMoney(money);
        // The cast drops the fraction, so a maxValue of 99.9 reaches the view as 99.
        getBinding().customView.setMMax((int) maxValue);
    }

    public final void showMoney(float value) {
        // Formats with the device locale, so the decimal separator follows the user's settings.
        // The same formatted text is then passed both as the full string and as the segment to
        // highlight.
        String s = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, 134), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        TextView titleText = getBinding().titleText;
        titleText.setText(SpanFormatter.INSTANCE.highlight(
                s + "",
                s,
                63,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 242)),
                false
        ));
    }

    public final void showProgress(float current, float max) {
        // The displayed difference is clamped at 0 when current exceeds max. For example, current
        // 120 and max 100 shows 0 rather than -20. The max itself is truncated, so 100.7 is shown
        // as 100.
        float remaining = max - current;
        String diff = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, 154), Arrays.copyOf(new Object[]{Float.valueOf(max >= current ? remaining : 0.0F)}, 1));
        String maxStr = String.valueOf((int) max);
        String desc = StringCipher.decode(new byte[]{}, 90) + diff + StringDecoder.decode(new byte[]{}, 150) + maxStr + "";
        TextView subtitleText = getBinding().subtitleText;
        // Both the difference and the max are coloured wherever they appear in the assembled
        // description.
        subtitleText.setText(SpanFormatter.INSTANCE.highlightAll(desc, new String[]{diff, maxStr},
                Color.parseColor(StringCipher.decode(new byte[]{}, 57))));
    }

    public final void setupButton() {
        Button button = getBinding().button;
        button.setText(PathPrefixer.INSTANCE.prefix(StringDecoder.decode(new byte[]{}, 4)));
        // Each click reports the share, then asks ToastManager to load using the child fragment
        // manager. The result callback routes back through dispatchEvent to onEvent.
        getBinding().button.setOnClickListener(view -> {
            MessageEmitter.reportShareClicked();
            ToastManager toastManager = ToastManager.INSTANCE;
            String s = StringCipher.decode(new byte[]{}, 91);
            FragmentManager childFragmentManager = getChildFragmentManager();
            toastManager.loadAndNotify(s, childFragmentManager, result -> {
                dispatchEvent(this, result);
                return Unit.INSTANCE;
            });
        });
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        // Without arguments, money and maxValue keep their default of 0.
        if (arguments != null) {
            money = arguments.getFloat(StringCipher.decode(new byte[]{}, 215));
            maxValue = arguments.getFloat(StringCipher.decode(new byte[]{}, 233));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Arguments must be read before onViewsReady, because it renders money and maxValue
        // straight away.
        readArguments();
        onViewsReady();
        onSetupFinished();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the custom view's animation while the dialog is not visible.
        getBinding().customView.cancelAnimation();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background lets only the inflated layout's own background show.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public ToolbarItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // false leaves attaching the inflated view to the dialog base class instead of the
        // container.
        ToolbarItemBinding binding = ToolbarItemBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public int getDialogWidth() {
        // Screen width less 74dp converted to pixels. For example, where 74dp is 222px, a
        // 1080px-wide screen gives an 858px dialog.
        return DisplayInfo.INSTANCE.getScreenWidth()
                - DisplayUtils.dp2px(AppContextHolder.getApplication(), 74);
    }

    public final void onEvent(ConfirmResult result) {
        switch (result) {
            case SUCCESS:
                MessageEmitter.reportShareSucceeded();
                // The dialog stays open; the registered callback later reports whether the
                // follow-up was closed or retried.
                ShareCallbackHolder.INSTANCE.setCallback(RewardActionCallback.INSTANCE);
                break;
            case CANCELLED:
                // -2 marks a cancelled outcome, and dismissWithResult then closes the dialog with
                // that code.
                setResultCode(-2);
                dismissWithResult();
                break;
            case FAILED:
                {
                    TipPopup tipPopup = TipPopup.INSTANCE;
                    // On failure the dialog stays open and a tip popup is anchored to the close
                    // button.
                    String string = getString(com.android.lpvctsnxq.ulctspower.R.string.tpv);
                    // mask 4: the boolean flag takes its default
                    TipPopup.show$default(tipPopup, string, getBinding().imageButton, false, 4, null);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the view cache after the view is destroyed keeps stale views from being reused.
        clearFindViewByIdCache();
    }

    public final void onSetupFinished() {}

    @Override
    public void clearFindViewByIdCache() {
        HashMap findViewCache = this.findViewCache;
        // The cache may never have been created, so a null cache is skipped.
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public static final class Companion {}
}
