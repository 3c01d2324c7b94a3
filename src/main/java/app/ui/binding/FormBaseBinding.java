package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the animated form binding. */
public abstract class FormBaseBinding extends ViewDataBinding {

    public final android.widget.TextView tipText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.airbnb.lottie.LottieAnimationView doneLottie;
    public final android.widget.LinearLayout resultLayout;
    public final com.airbnb.lottie.LottieAnimationView scanLottie;
    public final com.airbnb.lottie.LottieAnimationView headerLottie;
    public final android.widget.TextView countText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final app.view.ActionRowView actionRow;
    public final android.widget.TextView unitText;
    public final android.widget.ImageView iconView;
    public final android.widget.LinearLayout countLayout;
    public final android.widget.LinearLayout tipLayout;
    public final android.widget.TextView titleText;

    public FormBaseBinding(Object component, View root, int localFieldCount, android.widget.TextView tipText, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.airbnb.lottie.LottieAnimationView doneLottie, android.widget.LinearLayout resultLayout, com.airbnb.lottie.LottieAnimationView scanLottie, com.airbnb.lottie.LottieAnimationView headerLottie, android.widget.TextView countText, androidx.constraintlayout.widget.ConstraintLayout contentLayout, app.view.ActionRowView actionRow, android.widget.TextView unitText, android.widget.ImageView iconView, android.widget.LinearLayout countLayout, android.widget.LinearLayout tipLayout, android.widget.TextView titleText) {
        super(component, root, localFieldCount);
        this.tipText = tipText;
        this.rootLayout = rootLayout;
        this.doneLottie = doneLottie;
        this.resultLayout = resultLayout;
        this.scanLottie = scanLottie;
        this.headerLottie = headerLottie;
        this.countText = countText;
        this.contentLayout = contentLayout;
        this.actionRow = actionRow;
        this.unitText = unitText;
        this.iconView = iconView;
        this.countLayout = countLayout;
        this.tipLayout = tipLayout;
        this.titleText = titleText;
    }
}
