/*
 * Wraps an inflated layout with a ConstraintLayout root and hands eight mapped views to
 * RelativeButtonBinding, among them a LottieAnimationView, a Button and a TextMixedView. Views are
 * found through mapBindings with the id table below, then cast from their slots. The constructor
 * ends by calling invalidateAll so one rebind is queued. executeBindings writes nothing into the
 * views and only clears mDirtyFlags, so hasPendingBindings turns false after it.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PanelBinding extends RelativeButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.d49, 1);
        sViewsWithIds.put(R.id.abb, 2);
        sViewsWithIds.put(R.id.skh, 3);
        sViewsWithIds.put(R.id.gcf, 4);
        sViewsWithIds.put(R.id.hw9, 5);
        sViewsWithIds.put(R.id.htm, 6);
        sViewsWithIds.put(R.id.ay6, 7);
        sViewsWithIds.put(R.id.kh2, 8);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at 0 and the ids at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (Button) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextMixedView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the view no longer carries it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
