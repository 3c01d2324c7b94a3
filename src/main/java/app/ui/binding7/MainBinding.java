/*
 * Declares the views of one FrameLayout-rooted layout as public final fields and inflates that
 * layout through ViewDataBinding. The constructor stores eight views under general names and again
 * under second names, so each pair of fields refers to one view object. For instance, setting text
 * through priceText changes the same view as valueText. The static inflate methods are how callers
 * get an instance: data binding inflates the layout and builds the concrete subclass, which passes
 * the views to this constructor.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public abstract class MainBinding extends ViewDataBinding  {

    // views
    public final android.widget.FrameLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final app.countdown2.CountdownView countdownView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    public final androidx.appcompat.widget.AppCompatTextView statusView;

    // The same views under the names the reward dialog (app.reward.ui.RewardDialog) gives them: its banner frame, its
    // icon, its close button (a countdown) and its four texts. Which text is which is not known (their ids are
    // hidden); they are taken in order.
    public final android.widget.FrameLayout frameContainer;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final app.countdown2.CountdownView closeButton;
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView summaryText;


    /**
     * Views are matched by position, so a subclass must pass them in exactly this order. Two text
     * views swapped would compile and bind the wrong views.
     */
    public MainBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.FrameLayout rootLayout
            , androidx.cardview.widget.CardView cardView
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , app.countdown2.CountdownView countdownView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.appcompat.widget.AppCompatImageView rightIconView
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView valueText
            , androidx.appcompat.widget.AppCompatTextView statusView
            ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.countdownView = countdownView;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusView = statusView;
        // Second names are assigned from the same arguments, so they are non-null exactly when the
        // general fields are and need no separate lookup.
        this.frameContainer = rootLayout;
        this.iconView = imageView;
        // Under its second name the CountdownView is the close button, so code reaching it as
        // closeButton and as countdownView acts on one view.
        this.closeButton = countdownView;
        this.actionText = titleText;
        this.amountText = subtitleText;
        this.priceText = valueText;
        this.summaryText = statusView;
    }

    @Deprecated
    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding data binding builds for this layout is a MainBinding
        // subclass.
        return (MainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.psu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component, which may be null, is passed on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
