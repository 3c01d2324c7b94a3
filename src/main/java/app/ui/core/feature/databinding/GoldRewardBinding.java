package app.ui.core.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding7.CardBaseBinding;
import gold.GoldView;

/**
 * The binding of the gold-coin reward dialog (R.layout.zfc, app.ui.countdown.GoldRewardDialog), under the names the
 * dialog reads its views by: the countdown text, the amount text, the confirm button, the content layout, the ad card
 * and the gold-coin view. app.ui.binding7.CardListBinding maps the views.
 */
public abstract class GoldRewardBinding extends CardBaseBinding {
    public final AppCompatTextView countdownView;
    public final TextView goldText;
    public final AppCompatButton confirmButton;
    public final ConstraintLayout rootLayout;
    public final FrameLayout adContainer;
    public final GoldView goldView;

    public GoldRewardBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, CardView cardView, AppCompatButton button, AppCompatImageView iconView, ConstraintLayout layout, AppCompatTextView titleView, LinearLayout linearLayout, GoldView goldView, AppCompatTextView subtitleView) {
        super(component, root, localFieldCount, imageView, cardView, button, iconView, layout, titleView, linearLayout, goldView, subtitleView);
        this.countdownView = titleView;
        this.goldText = subtitleView;
        this.confirmButton = button;
        this.rootLayout = layout;
        this.adContainer = cardView;
        this.goldView = goldView;
    }

    public static GoldRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GoldRewardBinding>inflateInternal(inflater, R.layout.zfc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
