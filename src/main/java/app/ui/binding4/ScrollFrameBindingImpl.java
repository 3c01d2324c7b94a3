/*
 * Binds a layout whose root is a NestedScrollView holding a ConstraintLayout and two frames, and
 * hands the inner views to a base class of a different name. mapBindings gathers four slots, the
 * second constructor assigns them, and each rebind runs immediately. A rebind only clears the
 * dirty flag, because no variables are bound.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollFrameBindingImpl extends DualFrameBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Child view ids mapped to slots 1 to 3; slot 0 is reserved for the root scroll view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // variables
    public long dirtyFlags = -1;

    public ScrollFrameBindingImpl(DataBindingComponent component, View view) {
        // Four slots cover the root and the three mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4,
                bindingComponent, viewIdMap));
    }

    static {
        viewIdMap.put(R.id.cko, 1);
        viewIdMap.put(R.id.by_, 2);
        viewIdMap.put(R.id.s79, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestRebind() {
        // Writes the flag under the same monitor that hasPendingBindings and executeBindings use.
        synchronized (this) {
            dirtyFlags = 1;
        }
        executePendingBindings();
    }

    /**
     * Root view of this layout, taken from slot 0 and assigned once in the constructor.
     */
    public final NestedScrollView scrollView;

    public ScrollFrameBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // Passes the frames from slots 3 and 2 and the inner ConstraintLayout from slot 1, in the
        // base constructor's parameter order.
        super(component, root, 0, (FrameLayout) binds[3], (FrameLayout) binds[2], (ConstraintLayout) binds[1]);
        scrollView = (NestedScrollView) binds[0];
        // Clears the tag mapBindings used to find the root, then setRootTag attaches this binding
        // to it.
        scrollView.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all the binding work here, so after the constructor's rebind
        // hasPendingBindings returns false until the next invalidation.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
