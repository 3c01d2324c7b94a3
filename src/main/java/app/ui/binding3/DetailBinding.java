/*
 * Binds a detail layout with three id-tagged child views and no variables or observable fields.
 * The first constructor has mapBindings fill a four-slot array, with the root at index 0 and the
 * ids at indices 1 to 3. The second constructor casts those slots to view types for the
 * superclass. Rebinding is tracked only through mDirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class DetailBinding extends BaseFragment {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1,
     * executeBindings clears it to 0, and hasPendingBindings reports on this value.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.y2l, 1);
        sViewsWithIds.put(R.id.n02, 2);
        sViewsWithIds.put(R.id.s79, 3);
    }


    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        // Clears this view's plain tag set by the layout before setRootTag attaches the binding to
        // the root.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
