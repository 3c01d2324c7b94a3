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

import java.util.HashMap;
import java.util.Objects;

import app.ui.binding7.ItemBinding;
import app.animation.overlay.SpanFormatter;
import app.animation.overlay.AppUtils;
import app.messages.codes.strings.emit.MessageEmitter;
import app.ui.util.ViewAnimator;
import app.ui.countdown.BaseDialogFragment;
import app.ui.base6.DisplayInfo;
import app.ui.base6.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import uikit.util.dimen.DimenUtils;

@SuppressWarnings("all")
/**
 * 金额进度对话框
 */
public final class MoneyProgressFragment extends BaseDialogFragment<ItemBinding> {

    /**
     * Filled from the argument bundle by readArguments; it stays 0 when no arguments were
     * supplied.
     */
    public float money;
    public float maxMoney;

    /**
     * Expects readArguments to have run first, as onActivityCreated arranges, so every view below
     * sees the real amounts rather than the field defaults.
     */
    public final void setupViews() {
        setAmountText(maxMoney);
        setTitleText();
        setupButton(money, maxMoney);

        // The close button reports the close to MessageEmitter before dismissing, so the event is
        // sent while the dialog is still attached.
        getBinding().imageButton.setOnClickListener(view -> {
            MessageEmitter.INSTANCE.onCloseClicked();
            dismissDialog();
        });

        getBinding().statusView.setMMoney(money);
        // The status view takes the maximum as an int, so a fractional maximum such as 9.99 is
        // truncated to 9 here, matching the truncated figure shown in the title.
        getBinding().statusView.setMMax((int) maxMoney);
    }

    /**
     * Builds the title by wrapping the truncated maximum in decoded text, then asks SpanFormatter
     * to highlight that same number inside the full string with a parsed color.
     */
    public final void setAmountText(float max) {
        String maxValue = String.valueOf((int) max);

        String textValue = StringDecoder.decode(new byte[]{}, 32) + maxValue
                + StringDecoder.decode(new byte[]{}, 174);

        TextView titleTv = getBinding().titleText;
        titleTv.setText(SpanFormatter.INSTANCE.highlight(textValue, maxValue, 63,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 83)), false));
    }
    
    public final void setTitleText() {
        String appNameValue = StringDecoder.decode(new byte[]{}, 115) + AppUtils.INSTANCE.getAppName()
                + TextDecoder.decode(new byte[]{}, 70);

        TextView appNameValueTv = getBinding().subtitleText;
        appNameValueTv.setText(appNameValue);
    }
    
    /**
     * The label depends only on whether money has reached maxMoney: money 10 with max 10 takes the
     * first label, money 9.5 with max 10 takes the second.
     */
    public final void setupButton(float money, float maxMoney) {
        if (money >= maxMoney) {
            getBinding().actionButton.setText(StringDecoder.decode(new byte[]{}, 130));
        } else {
            getBinding().actionButton.setText(StringDecoder.decode(new byte[]{}, 35));
        }

        AppCompatButton actionBtn = getBinding().actionButton;
        ViewAnimator.animate(actionBtn, this, 0F, 0F, 0L, 14, null);

        // Whichever label is shown, a click reports the action through MessageEmitter and then
        // dismisses the dialog.
        getBinding().actionButton.setOnClickListener(view -> {
            String expectedText = TextDecoder.decode(new byte[]{}, 92);
            Button actionBtn2 = bindingOf(this).actionButton;
            // The comparison result is not used
            Objects.equals(expectedText, actionBtn2.getText());

            MessageEmitter.INSTANCE.onActionClicked();
            dismissDialog();
        });
    }
    
    /**
     * When the fragment has no arguments both fields keep their previous values. With the defaults
     * of 0, money >= maxMoney holds, so the first button label is chosen. Bundle.getFloat returns
     * 0 for a missing key.
     */
    public final void readArguments() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            money = bundle.getFloat(StringDecoder.decode(new byte[]{}, 148));
            maxMoney = bundle.getFloat(StringDecoder.decode(new byte[]{}, 93));
        }
    }

    /**
     * Static accessor that lets the click listener reach the binding through the fragment
     * instance.
     */
    public static final ItemBinding bindingOf(MoneyProgressFragment moneyProgressFragment) {
        return moneyProgressFragment.getBinding();
    }

    public static final class Companion {
    }

    public HashMap viewCache;

    static {
        TextDecoder.decode(new byte[]{}, 83);
        StringDecoder.decode(new byte[]{}, 250);
        TextDecoder.decode(new byte[]{}, 164);
    }

    @Override
    public void clearCachedViews() {
        // The cache may never have been created, hence the null check before clearing.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Cached views are dropped after the base class tears down the view, so no stale view
        // references outlive it.
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public int getDialogWidth() {
        // The dialog spans the screen width less a margin that DimenUtils resolves against the
        // application context.
        return (DisplayInfo.INSTANCE.getScreenWidth() - DimenUtils.dimenOf(AppContextHolder.INSTANCE.getApplication(), 74));
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemBinding binding = ItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: the shown event fires first, then the arguments are read, and only
        // then are views populated and listeners attached.
        MessageEmitter.INSTANCE.onShown();

        readArguments();
        setupViews();
        setupListeners();
    }

    public final void setupListeners() {
    }
}
