/*
 * Concrete binding whose whole layout is a single RecyclerView, handed to RecyclerBinding as its
 * list. With no id table, mapBindings fills only slot 0 with the root, so the count is 1. There
 * are no variables or observed fields, so the dirty flag is the only state and executeBindings
 * just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerListBinding extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] arrayRef) {
        super(bindingComponent, root, 0, (RecyclerView) arrayRef[0]);
        // list is set by the superclass from slot 0, so this must run after super; setRootTag lets
        // the binding be found from the root view.
        this.list.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int mappedFieldId, Object valueRef, int fieldTypeId) {
        switch (mappedFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
