/*
 * Swipe-to-refresh container that inflates an empty view and an error view from styled attributes
 * and sends taps on them to an optional reload listener. The constructor builds both holders,
 * fills in their icon and text, attaches one shared click listener and then calls
 * refreshStateViews. Each refreshing change passes both state views to ViewUtils.removeFromParent,
 * except during instance-state restore, when the restoring flag skips that step. Whenever a state
 * view is a child, onMeasure sizes it to the padded area and onLayout centers it horizontally
 * below the top padding.
 */
package refresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.callback.reload.Listener;
import common.image.loader.ImageLoader;
import app.ui.util2.ViewUtils;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.jvm.internal.Intrinsics;

public class StateRefreshLayout extends SwipeRefreshLayout {
    /**
     * Both state views share this one listener, which tells them apart by comparing the clicked
     * view with the current holders' views at click time.
     */
    public final View.OnClickListener clickListener;
    /**
     * 恢复实例状态期间为 true，此时 {@link #setRefreshing(boolean)} 不更新状态视图。
     */
    public boolean restoring;
    /**
     * Optional; while it is null, taps on the state views do nothing.
     */
    public Listener reloadingListener;

    public final Listener getOnReloadingListener() {
        return this.reloadingListener;
    }

    /**
     * Finds the text1 and icon children by platform ids; either one is null if the layout lacks
     * that id, so callers check before using it.
     */
    public static final class StateViewHolder {
        public final View view;
        public ImageView iconView;
        public TextView textView;

        public StateViewHolder(View view) {
            this.view = view;
            View findViewById = this.view.findViewById(android.R.id.text1);
            this.textView = (TextView) findViewById;
            View findViewById2 = this.view.findViewById(android.R.id.icon);
            this.iconView = (ImageView) findViewById2;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        public final View getView() {
            return this.view;
        }
    }

    public StateViewHolder emptyView;
    public StateViewHolder errorView;

    public StateRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attribute reads below use positions in this array: 0 emptyIcon, 1 emptyLayout, 2
        // emptyText, 3 errorIcon, 4 errorLayout, 5 errorText. Reordering it changes what every get
        // call reads. Theme defaults come from stateRefreshLayoutStyle.
        TypedArray array = context.obtainStyledAttributes(attributeSet,
                new int[]{R.attr.emptyIcon, R.attr.emptyLayout, R.attr.emptyText, R.attr.errorIcon, R.attr.errorLayout, R.attr.errorText},
                R.attr.stateRefreshLayoutStyle, 0);
        // Both fall back to layout_state_view, but each is inflated separately, so they are
        // distinct views.
        int emptyLayoutId = array.getResourceId(1, R.layout.layout_state_view);
        int errorLayoutId = array.getResourceId(4, R.layout.layout_state_view);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root with attachToRoot false gives the view SwipeLayoutParams from
        // generateLayoutParams without making it a child yet.
        View emptyLayout = inflater.inflate(emptyLayoutId, this, false);
        this.emptyView = new StateViewHolder(emptyLayout);
        View errorLayout = inflater.inflate(errorLayoutId, this, false);
        this.errorView = new StateViewHolder(errorLayout);
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Intrinsics.areEqual(view, StateRefreshLayout.this.getEmptyView().getView())) {
                    Listener onReloadingListener = StateRefreshLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onReloadEmpty();
                    }
                } else if (Intrinsics.areEqual(view, StateRefreshLayout.this.getErrorView().getView())) {
                    Listener onReloadingListener = StateRefreshLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onReloadError();
                    }
                }
            }
        };
        this.emptyView.getView().setOnClickListener(this.clickListener);
        this.errorView.getView().setOnClickListener(this.clickListener);
        // An id of 0 means the attribute is unset, so the icon the layout already has is kept.
        int emptyIconId = array.getResourceId(0, 0);
        if (emptyIconId != 0) {
            ImageView iconView = this.emptyView.getIconView();
            if (iconView != null) {
                ImageLoader.loadImage(iconView, emptyIconId);
            }
        }
        CharSequence emptyText = array.getText(2);
        // Missing or zero-length text keeps whatever text the layout already has.
        if (emptyText != null && emptyText.length() != 0) {
            TextView textView = this.emptyView.getTextView();
            if (textView != null) {
                textView.setText(emptyText);
            }
        }
        int errorIconId = array.getResourceId(3, 0);
        if (errorIconId != 0) {
            ImageView iconView = this.errorView.getIconView();
            if (iconView != null) {
                ImageLoader.loadImage(iconView, errorIconId);
            }
        }
        CharSequence errorText = array.getText(5);
        if (errorText != null && errorText.length() != 0) {
            TextView textView = this.errorView.getTextView();
            if (textView != null) {
                textView.setText(errorText);
            }
        }
        // Must come after the last attribute read, because a recycled TypedArray cannot be read
        // again.
        array.recycle();
        // Turns off both saving this view's own state and saving it when the parent dispatches a
        // save.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        refreshStateViews();
    }

    /**
     * Runs during construction and on every refreshing change outside restore; it adds nothing
     * back, so the state views stay out of the hierarchy unless code elsewhere adds them.
     */
    public final void updateStateViewVisibility() {
        ViewUtils.removeFromParent(this.emptyView.getView());
        ViewUtils.removeFromParent(this.errorView.getView());
    }

    /**
     * The only params type accepted here, which is what lets onLayout cast a state view's params
     * and read its margins.
     */
    public static final class SwipeLayoutParams extends
            ViewGroup.MarginLayoutParams {
        public SwipeLayoutParams(
            Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }
        public SwipeLayoutParams(int width, int height) {
            super(width, height);
        }
        public SwipeLayoutParams(ViewGroup.LayoutParams params) {
            super(params);
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        // Rejecting null and any other type makes addView convert foreign params through
        // generateLayoutParams.
        return params != null && (params instanceof SwipeLayoutParams);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both dimensions.
        return new SwipeLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new SwipeLayoutParams(getContext(), attributeSet);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Params that are already the right type are reused; any others are copied by width and
        // height only, so their margins are dropped.
        return checkLayoutParams(layoutParams)
                ? layoutParams
                : (ViewGroup.LayoutParams) new SwipeLayoutParams(layoutParams);
    }

    // 状态视图水平居中，顶部按内边距对齐
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getMeasuredWidth();
        getMeasuredHeight();

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            // Only the two state views are moved; every other child keeps the position the
            // superclass gave it.
            if (Intrinsics.areEqual(child, this.emptyView.getView())
                    || Intrinsics.areEqual(child, this.errorView.getView())) {

                ViewGroup.LayoutParams params = child.getLayoutParams();
                // This cast holds because checkLayoutParams makes every added child carry
                // SwipeLayoutParams.
                SwipeLayoutParams swipeLayoutParams = (SwipeLayoutParams) params;

                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                int horizontalDifference = width - childWidth;
                // Half the spare width, or 0 when the child is at least as wide as the layout. For
                // example, width 1080 and child 600 give 240, so the left edge is leftMargin +
                // 240.
                int horizontalMargin = horizontalDifference > 0 ? horizontalDifference / 2 : 0;

                child.layout(
                    /*left=*/ swipeLayoutParams.leftMargin + horizontalMargin,
                    /*top=*/ getPaddingTop() + swipeLayoutParams.topMargin,
                    /*right=*/ swipeLayoutParams.leftMargin + childWidth + horizontalMargin,
                    /*bottom=*/ getPaddingTop() + swipeLayoutParams.topMargin + childHeight);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (Intrinsics.areEqual(child, this.emptyView.getView())
                    || Intrinsics.areEqual(child, this.errorView.getView())) {

                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

                // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST: MATCH_PARENT
                // (-1) fills the padded space, while any other size, fixed ones included, may take
                // up to it.
                int widthLimit
                    = layoutParams.width == -1
                    ? 1073741824
                    : Integer.MIN_VALUE;

                int heightLimit
                    = layoutParams.height == -1
                    ? 1073741824
                    : Integer.MIN_VALUE;

                // Runs after super.onMeasure, so the state views are sized from this layout's own
                // measured size minus padding, replacing what the superclass measured for them.
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), widthLimit),
                    View.MeasureSpec.makeMeasureSpec(
                        getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), heightLimit));
            }
        }
    }

    /**
     * This only swaps the reference: the new view gets no click listener here, and clicks are
     * matched against whichever holders are current.
     */
    public final void setEmptyView(StateViewHolder emptyView) {
        this.emptyView = emptyView;
    }

    public final void setErrorView(StateViewHolder errorView) {
        this.errorView = errorView;
    }

    /**
     * Passing null clears the listener, so taps on the state views do nothing.
     */
    public final void setOnReloadingListener(Listener onReloadingListener) {
        this.reloadingListener = onReloadingListener;
    }

    public final StateViewHolder getEmptyView() {
        return this.emptyView;
    }

    public final StateViewHolder getErrorView() {
        return this.errorView;
    }

    public final void refreshStateViews() {
        updateStateViewVisibility();
    }

    @Override
    public void setRefreshing(boolean enabled) {
        super.setRefreshing(enabled);

        // Skipped during restore, so only refresh changes made outside onRestoreInstanceState
        // touch the state views.
        if (!this.restoring) {
            updateStateViewVisibility();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        this.restoring = true;
        // Captured before super restores and then reapplied, so the refreshing state held before
        // the restore wins. Because restoring is still true, that setRefreshing call leaves the
        // state views alone.
        boolean isRefreshing = isRefreshing();

        super.onRestoreInstanceState(parcelable);

        setRefreshing(isRefreshing);

        // Cleared so later setRefreshing calls update the state views again; if super throws, the
        // flag stays true.
        this.restoring = false;
    }
}
