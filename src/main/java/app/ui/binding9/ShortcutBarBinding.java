/*
 * Concrete LayoutBinding for a two-view layout: a ConstraintLayout root and a TextView with id
 * bwb. Both go to the parent constructor, so no separate root field is kept. It has no variables
 * or observables. invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings only
 * resets the flag to 0.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class ShortcutBarBinding extends LayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the single entry that places the view with id bwb in slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bwb, 1);
    }

    public long mDirtyFlags = -1L;

    public ShortcutBarBinding(DataBindingComponent bindingComponent, View root) {
        // Count 2 covers the root at slot 0 and bwb at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShortcutBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has run at least once after the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
