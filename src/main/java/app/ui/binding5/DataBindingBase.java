package app.ui.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the full item binding: an animation, texts, a button and an icon. */
public abstract class DataBindingBase extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.Button actionButton;
    public final android.widget.RelativeLayout buttonLayout;
    public final com.lc.main.widgets.TextMixedView mixedText;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView descText;

    public DataBindingBase(Object component, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView titleText, android.widget.LinearLayout contentLayout, android.widget.Button actionButton, android.widget.RelativeLayout buttonLayout, com.lc.main.widgets.TextMixedView mixedText, android.widget.ImageView iconView, android.widget.TextView descText) {
        super(component, root, localFieldCount);
        this.lottieView = lottieView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.buttonLayout = buttonLayout;
        this.mixedText = mixedText;
        this.iconView = iconView;
        this.descText = descText;
    }
}
