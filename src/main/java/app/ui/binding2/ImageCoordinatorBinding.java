/*
 * Gives typed access to a layout with two ImageViews under a CoordinatorLayout, with no bound
 * variables. mapBindings fills a three-slot array: slot 0 is the root and slots 1 and 2 are the
 * images. The long constructor passes them to the base class and schedules a rebind. The dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * 双图布局对接类
 */
public class ImageCoordinatorBinding extends ImageCoordinatorBaseBinding {

    public static final IncludedLayouts includes;
    /**
     * The order of these entries sets which image is which. The first id fills slot 1, which
     * becomes the base class's first ImageView argument.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mcp, 1);
        viewsWithIds.put(R.id.anp, 2);
    }

    public ImageCoordinatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ImageCoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]
                , (CoordinatorLayout) bindings[0]);
        // Clears the coordinator's tag before setRootTag stores this binding on the root view.
        this.coordinator.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
