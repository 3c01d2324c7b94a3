/*
 * Dialog that shows an amount with its price and summary text, and can switch from mode 1 to mode
 * 2 after a confirmation flow. onActivityCreated reads the amount and mode from the arguments and
 * the quantity from the shared Gauge. It then wires the close button and the icon, and fills the
 * text views through setButtonState, refreshPrice and setSummary. The mode field drives every
 * branch. The icon's confirm callback sets it to 2, redraws the views and credits the Gauge.
 * Tracking calls are dispatched through HostActivity.StopAction with a Kind-based callback before
 * the dialog closes with result code -3.
 */
package app.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import app.analytics.event.names.generated.keys.EventKeys;
import app.analytics.tracking.EventReporter;
import app.meter.core.Gauge;
import app.ui.binding7.MainBinding;
import app.toast.listener.ToastManager;
import app.messages.codes.strings.emit.MessageEmitter;
import app.reward.core.main.ui.BaseDialog;
import app.reward.core.main.util.HostActivity;
import app.reward.core.main.util.HostActivity.Kind;
import app.animation.overlay.LottieOverlayHelper;
import app.animation.overlay.PathPrefixer;
import app.animation.overlay.SpanFormatter;
import app.feature.main.ui.common.TipPopup;
import app.model7.ConfirmResult;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import common.ui.unit.DensityUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardDialog extends BaseDialog<MainBinding> {

    /**
     * Read from the Gauge in onActivityCreated; it multiplies the amount when the price is built
     * in mode 1 and when a confirmation succeeds.
     */
    public int quantity = 1;

    /**
     * Either 1 or 2 in the shown paths: it comes from the arguments (default 1) and becomes 2 only
     * after a successful confirmation.
     */
    public int mode = 1;


    /**
     * Emptied by clearCachedViews when it is non-null.
     */
    public HashMap cache;

    /**
     * Keeps its current value, 0 on a new instance, when the arguments lack the amount key.
     */
    public float amount;

    /**
     * Built by StateFactory on the first getState call, which is the first layout pass of
     * contentLayout.
     */
    public final Lazy stateLazy = LazyKt.lazy(StateFactory.INSTANCE);

    static {
        // Decodes these strings once when the class is loaded; the results are not kept.
        StringDecoder.decode(new byte[]{}, 244);
        // Each decode call's return value is discarded.
        StringDecoder.decode(new byte[]{}, 169);
        StringDecoder.decode(new byte[]{}, 158);
    }

    @Override
    public MainBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false lets the dialog attach the root view itself instead of adding it to
        // viewGroup.
        MainBinding binding = MainBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * With z true, the action text gets a fixed label and its compound drawables are cleared.
     * Otherwise the text comes from PathPrefixer formatting a decoded string.
     */
    public final void setButtonState(boolean z, String str) {
        if (z) {
            TextView textView = getBinding().actionText;
            textView.setText(StringDecoder.decode(new byte[]{}, 230));
            getBinding().actionText.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView textView2 = getBinding().actionText;
        textView2.setText(PathPrefixer.INSTANCE.format(StringDecoder.decode(new byte[]{}, 81)));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getArguments can be null, and then amount and mode keep their field values.
        Bundle arguments = getArguments();
        boolean z = true;
        if (arguments != null) {
            this.amount = arguments.getFloat(StringDecoder.decode(new byte[]{}, 187), this.amount);
            this.mode = arguments.getInt(StringDecoder.decode(new byte[]{}, 230), 1);
        }
        // Mode 1 emits a message directly, while any other mode dispatches ResultAction so that
        // the host reports by Kind.
        if (1 == this.mode) {
            MessageEmitter.INSTANCE.emitMessage01();
        } else {
            HostActivity.StopAction.dispatch(ResultAction.INSTANCE);
        }
        Gauge.Companion companion = Gauge.Companion;
        // Must be set before refreshPrice below, which multiplies by it in mode 1.
        this.quantity = companion.getInstance().getQuantity();
        View view = getBinding().contentLayout;
        // Sizes are only known after layout, so the overlay is placed in the first layout-change
        // callback.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override // android.view.View.OnLayoutChangeListener
            public void onLayoutChange(View view2, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
                // Removing the listener first makes the overlay attach only once, even if
                // contentLayout lays out again.
                view2.removeOnLayoutChangeListener(this);
                ImageView imageView = RewardDialog.bindingOf(RewardDialog.this).iconView;
                // Half the icon width minus the pixel value of 40 from dpToPx. Example: a width of
                // 300 and dpToPx returning 120 give 150 - 120 = 30.
                int width = (imageView.getWidth() / 2) - DensityUtil.dpToPx(RewardDialog.this.requireActivity(), 40);
                int offsetY = DensityUtil.dpToPx(RewardDialog.this.requireActivity(), 10);
                // This first call to getState creates the LottieOverlayHelper through the lazy
                // field.
                LottieOverlayHelper helper = RewardDialog.readState(RewardDialog.this);
                ConstraintLayout constraintLayout = RewardDialog.bindingOf(RewardDialog.this).contentLayout;
                AppCompatImageView appCompatImageView = RewardDialog.bindingOf(RewardDialog.this).iconView;
                LottieOverlayHelper.attachDefault(helper, constraintLayout, appCompatImageView, width, offsetY, 0.0f, 16, null);
            }
        });
        // Closing reports first, then sets result code -3, then closes, so the report is
        // dispatched while the dialog still exists.
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                final class HostAction extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        handle((Kind) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handle(Kind type) {
                        // In mode 1 the Kind is ignored and a single-mode close is logged. In
                        // other modes the close is logged per Kind.
                        if (1 == RewardDialog.modeOf(RewardDialog.this)) {
                            MessageEmitter.INSTANCE.logCloseSingleMode();
                        } else {
                            switch (type) {
                                case PRIMARY:
                                    EventReporter.INSTANCE.report(EventKeys.closeKey());
                                    break;
                                case SECONDARY:
                                    MessageEmitter.INSTANCE.logCloseSecondary();
                                    break;
                                case TERTIARY:
                                    MessageEmitter.INSTANCE.logCloseTertiary();
                                    break;
                                case QUATERNARY:
                                    MessageEmitter.INSTANCE.logCloseQuaternary();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    public HostAction() {
                        super(1);
                    }
                }
                HostActivity.StopAction.dispatch(new HostAction());
                RewardDialog.this.setResultCode(-3);
                RewardDialog.this.closeDialog();
            }
        });
        // z ends true only when mode is 2. Example: mode 2 gives z2 true, z stays true, and
        // setButtonState takes the fixed-label branch.
        boolean z2 = this.mode == 2;
        String doubledPrice = companion.getInstance().formatMoney(this.amount * 2);
        if (!z2) {
            z = false;
        }
        setButtonState(z, doubledPrice);
        // false means the price follows the mode: amount times quantity in mode 1, the bare amount
        // otherwise.
        refreshPrice(false);
        setSummary(companion.getInstance().getSummaryText());
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // In mode 2 a tap behaves like a close: it reports ModeSelectAction, sets -3 and
                // closes. In mode 1 it opens the confirm dialog.
                if (2 == RewardDialog.modeOf(RewardDialog.this)) {
                    HostActivity.StopAction.dispatch(ModeSelectAction.INSTANCE);
                    RewardDialog.this.setResultCode(-3);
                    RewardDialog.this.closeDialog();
                    return;
                }
                MessageEmitter.INSTANCE.logIconClick();
                ToastManager toastManager = ToastManager.INSTANCE;
                String tag = TextDecoder.decode(new byte[]{}, 0);
                FragmentManager childFragmentManager = RewardDialog.this.getChildFragmentManager();
                final class ConfirmAction extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        handle((ConfirmResult) obj);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Runs when the confirm dialog returns. Only SUCCESS and FAILURE change
                     * anything, and any other result is ignored.
                     */
                    public final void handle(ConfirmResult result) {
                        switch (result) {
                            case SUCCESS: {
                                // Mode must become 2 before the redraws below, so the icon then
                                // closes the dialog and the amount text is hidden.
                                RewardDialog.setMode(RewardDialog.this, 2);
                                RewardDialog.setButtonStateOf(RewardDialog.this, true, "");
                                // Computed before the gauge is touched. Example: amount 1.5 and
                                // quantity 4 give 6.0, which addAmount adds after the summary is
                                // rebound.
                                float f = RewardDialog.amountOf(RewardDialog.this) * RewardDialog.quantityOf(RewardDialog.this);
                                // true forces amount times quantity even though mode is now 2.
                                RewardDialog.refreshPriceOf(RewardDialog.this, true);
                                RewardDialog dialog = RewardDialog.this;
                                Gauge.Companion gauge = Gauge.Companion;
                                RewardDialog.bindSummary(dialog, gauge.getInstance().getSummaryText());
                                gauge.getInstance().addAmount(f);
                                break;
                            }
                            case FAILURE: {
                                TipPopup tipHelper = TipPopup.INSTANCE;
                                // Shows a tip popup anchored to the icon view, with the remaining
                                // options left at their defaults.
                                String string = RewardDialog.this.getString(com.android.lpvctsnxq.ulctspower.R.string.tpv);
                                TipPopup.show$default(tipHelper, string,
                                        RewardDialog.bindingOf(RewardDialog.this).iconView, false, 4, null);
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    public ConfirmAction() {
                        super(1);
                    }
                }
                // The confirm dialog is hosted in the child fragment manager, so it belongs to
                // this dialog rather than to the activity.
                toastManager.showDialog(tag, childFragmentManager, new ConfirmAction());
            }
        });
        ToastManager toastManager = ToastManager.INSTANCE;
        String tag = TextDecoder.decode(new byte[]{}, 8);
        FrameLayout frameLayout = getBinding().frameContainer;
        // DismissAction handles this toast's ConfirmResult and does nothing with it.
        ToastManager.showInDefault(toastManager, tag, frameLayout, this, null, DismissAction.INSTANCE, 8, null);
    }


    @Override
    public void onDestroyView() {
        // The close button is released before the base class tears down the view. The cached views
        // are cleared afterward.
        getBinding().closeButton.release();
        super.onDestroyView();
        clearCachedViews();
    }

    /**
     * Sets the amount text, hiding it outside mode 1, and highlights the price inside the price
     * text. Example: amount 2.5, quantity 3 and mode 1 format 7.5. In mode 2 with z false they
     * format 2.5, and with z true they format 7.5.
     */
    public final void refreshPrice(boolean z) {
        String price;
        if (1 == this.mode) {
            price = Gauge.Companion.getInstance().formatMoney(this.amount * this.quantity);
        } else {
            price = Gauge.Companion.getInstance().formatMoney(this.amount);
        }
        if (z) {
            price = Gauge.Companion.getInstance().formatMoney(this.amount * this.quantity);
        }
        TextView textView = getBinding().amountText;
        // The expression reduces to 0 (View.VISIBLE) in mode 1 and 8 (View.GONE) otherwise.
        textView.setVisibility((1 == this.mode ? 1 : 0) != 0 ? 0 : 8);
        TextView textView2 = getBinding().amountText;
        textView2.setText(TextDecoder.decode(new byte[]{}, 136) + this.amount + "");
        // The prefix depends on the mode, and one fixed character follows the price.
        String str = (1 == this.mode ? StringDecoder.decode(new byte[]{}, 67) : StringDecoder.decode(new byte[]{}, 150)) + price + (char) 20803;
        TextView textView3 = getBinding().priceText;
        // Only the price part of the text is highlighted, with the colour parsed from a decoded
        // string.
        textView3.setText(SpanFormatter.INSTANCE.highlight(str, price, 39, Color.parseColor(TextDecoder.decode(new byte[]{}, 200)), false));
    }

    public final void setSummary(String text) {
        TextView textView = getBinding().summaryText;
        // The summary comes from the Gauge and is shown after a decoded prefix.
        textView.setText(StringDecoder.decode(new byte[]{}, 109) + text + "");
    }

    public final LottieOverlayHelper getState() {
        // Creates the helper on first access and returns that same instance afterwards.
        return (LottieOverlayHelper) this.stateLazy.getValue();
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * These static accessors let the listeners and callback classes defined inside
     * onActivityCreated read and change this dialog's state.
     */
    public static final /* synthetic */ LottieOverlayHelper readState(RewardDialog rewardDialog) {
        return rewardDialog.getState();
    }

    public static final /* synthetic */ MainBinding bindingOf(RewardDialog rewardDialog) {
        return rewardDialog.getBinding();
    }

    public static final /* synthetic */ void setMode(RewardDialog rewardDialog, int i) {
        rewardDialog.mode = i;
    }

    public static final /* synthetic */ void refreshPriceOf(RewardDialog rewardDialog, boolean z) {
        rewardDialog.refreshPrice(z);
    }

    public static final /* synthetic */ void bindSummary(RewardDialog rewardDialog, String str) {
        rewardDialog.setSummary(str);
    }

    public static final /* synthetic */ void setButtonStateOf(RewardDialog rewardDialog, boolean z, String str) {
        rewardDialog.setButtonState(z, str);
    }

    public static final /* synthetic */ float amountOf(RewardDialog rewardDialog) {
        return rewardDialog.amount;
    }

    public static final /* synthetic */ int quantityOf(RewardDialog rewardDialog) {
        return rewardDialog.quantity;
    }

    public static final /* synthetic */ int modeOf(RewardDialog rewardDialog) {
        return rewardDialog.mode;
    }

    public static final class Constants {
    }

}
