/*
 * Concrete binding for a layout with a TouchLinearLayout root, a ConstraintLayout and two
 * ImageViews. The static table maps three ids to slots 1 to 3, and slot 0 is the root. The views
 * go to the DualImageBinding constructor, while the root is kept here as container. With no
 * variables or observed fields, the class only tracks dirtyFlags: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import ui.touch.TouchLinearLayout;

/**
 * 双图布局对接类
 */
public class ConstraintImageBinding extends DualImageBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    public final TouchLinearLayout container;

    /**
     * -1 means pending before the first executeBindings; reads and writes go through the instance
     * lock.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cko, 1);
        viewsWithIds.put(R.id.mcp, 2);
        viewsWithIds.put(R.id.anp, 3);
    }

    public ConstraintImageBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 4: slot 0 for the root plus the three ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ConstraintImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[3] are the ImageViews and bindings[1] is the ConstraintLayout,
        // matching the viewsWithIds slots.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]);
        this.container = (TouchLinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind so the new binding starts pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that variableId was not accepted, whatever its value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
