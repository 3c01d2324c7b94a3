/*
 * Connects a four-view status item layout (an ImageView, two TextViews and a ConstraintLayout
 * root) to the fields of PreviewPanelBinding. There are no variables, so binding work is limited
 * to a dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears
 * it.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class StatusItemBinding extends PreviewPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Child view IDs map to slots 1 to 3, and slot 0 holds the root, which is why mapBindings is
     * given 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.c2i, 1);
        sViewsWithIds.put(R.id.oz8, 2);
        sViewsWithIds.put(R.id.rmz, 3);
    }

    /**
     * Is -1 until the first pass so hasPendingBindings returns true, is 1 after invalidateAll, and
     * is 0 once executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The root from slot 0 is the last superclass argument, and the other views are passed in
        // slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) objects[1]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
        );
        // Clears the infoPanelPreview view's tag before setRootTag ties the root to this binding.
        this.infoPanelPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
