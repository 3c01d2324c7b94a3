/*
 * Holds typed references to the views of one inflated layout, so screen code can reach them
 * without lookups. Each view is stored twice, under a feed-named field and under a second name,
 * and both fields refer to the same object. The static inflate methods build the layout through
 * the data binding runtime and return it cast to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.image.RoundedImageView;

/**
 * Abstract, so the object returned by inflateInternal is an instance of a concrete subclass, not
 * something built here directly.
 */
public abstract class FeedScreenBinding extends ViewDataBinding {

    public final FrameLayout containerFeed;

    public final Button buttonFeed;

    public final ImageView imageFeed;

    public final RoundedImageView pagerFeed;

    public final TextView labelFeed;

    public final RecyclerView recyclerFeed;

    public final TextView captionFeed;

    public final ImageView iconFeed;

    public final RecyclerView suggestionFeed;

    // The same views under the names the feed sheet (app.ui.sheet.detail.DetailSheet) reads them by.
    public final FrameLayout rootFrame;
    public final Button button;
    public final ImageView image;
    public final RoundedImageView pager;
    public final TextView label;
    public final RecyclerView recyclerTop;
    public final TextView caption;
    public final ImageView badge;
    public final RecyclerView recyclerBottom;

    /**
     * Receives views already located in the inflated hierarchy; _root and _localFieldCount pass to
     * ViewDataBinding unchanged.
     */
    public FeedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerFeed, Button buttonFeed, ImageView imageFeed, RoundedImageView pagerFeed, TextView labelFeed, ConstraintLayout layoutRoot, RecyclerView recyclerFeed, TextView captionFeed, ImageView iconFeed, RecyclerView suggestionFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFeed = containerFeed;
        this.buttonFeed = buttonFeed;
        this.imageFeed = imageFeed;
        this.pagerFeed = pagerFeed;
        this.labelFeed = labelFeed;
        this.recyclerFeed = recyclerFeed;
        this.captionFeed = captionFeed;
        this.iconFeed = iconFeed;
        this.suggestionFeed = suggestionFeed;
        // Each alias gets the same reference as its feed-named field, so rootFrame ==
        // containerFeed holds after construction and a change made through either name affects the
        // one view.
        this.rootFrame = containerFeed;
        this.button = buttonFeed;
        this.image = imageFeed;
        this.pager = pagerFeed;
        this.label = labelFeed;
        this.recyclerTop = recyclerFeed;
        this.caption = captionFeed;
        this.badge = iconFeed;
        this.recyclerBottom = suggestionFeed;
    }

    @Deprecated
    public static FeedScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // Inflates the fixed layout resource and casts the result; attachToRoot decides whether
        // the new hierarchy is added to root.
        return ((FeedScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.r4z, root, attachToRoot, bindingComponent));
    }
    public static FeedScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
