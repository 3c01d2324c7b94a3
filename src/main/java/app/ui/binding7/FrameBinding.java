/*
 * Holds the views of one FrameLayout-rooted layout as public final fields and inflates that layout
 * through ViewDataBinding. Of the ten views the constructor takes, eight are stored under general
 * names. Five are also stored under second names: three of these share a view with a general
 * field, and two are the only fields for their view. The inflate methods return the concrete
 * subclass data binding creates for the layout, which fills these fields through the constructor.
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

public abstract class FrameBinding extends ViewDataBinding  {

    // views
    public final android.widget.FrameLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final gold.GoldView goldView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    // The gold-coin countdown's names for the views (app.ui.countdown.GoldCountdownFragment).
    public final android.widget.FrameLayout adContainer;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final androidx.appcompat.widget.AppCompatTextView multiplierText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView countdownText;


    /**
     * badgeView is reachable only as closeButton, and valueView only as countdownText. Arguments
     * of the same type, such as the four text views, must come in this order, because a swap
     * compiles but binds the wrong view.
     */
    public FrameBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.FrameLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView badgeView
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatButton actionButton
            , gold.GoldView goldView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.appcompat.widget.AppCompatTextView statusView
            , androidx.appcompat.widget.AppCompatTextView valueView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.goldView = goldView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        // The aliases share view objects, so a listener or text set through adContainer acts on
        // the same view as rootLayout, and multiplierText on the same view as titleText.
        this.adContainer = rootLayout;
        this.closeButton = badgeView;
        this.multiplierText = titleText;
        this.amountText = subtitleText;
        this.countdownText = valueView;
    }

    @Deprecated
    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding data binding builds for this layout being a FrameBinding
        // subclass.
        return (FrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aa3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, possibly null, on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
