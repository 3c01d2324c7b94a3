package ui.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.ui.WalletToolbar;

/**
 * Written from its caller (app.binding.zcv.factory.HomeFragment, the gold-coin home): the binding of layout zcv
 * with the views the page looks up. PageBindingImpl maps them.
 */
public abstract class PageBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView footerText;
    public final TextView subtitleText;
    public final RecyclerView commentList;
    public final RecyclerView topList;
    public final ViewGroup contentLayout;
    public final WalletToolbar playerView;
    public final View coverImage;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;

    public PageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container,
                       TextView footerText, TextView subtitleText, RecyclerView commentList, RecyclerView topList,
                       ViewGroup contentLayout, WalletToolbar playerView, View coverImage,
                       ConstraintLayout headerLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.commentList = commentList;
        this.topList = topList;
        this.contentLayout = contentLayout;
        this.playerView = playerView;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }
}
