/*
 * Holds a detail page's subtitle and title and binds no expressions. The constructor maps three
 * views and clears their tags, then marks the binding dirty. Unlike the other bindings here,
 * setVariable rejects every variable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout jz9; it binds no expressions. */
public class ItemBaseBindingImpl extends ItemBaseBinding {

    public long mDirtyFlags = -1L;

    public ItemBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public ItemBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes subtitleView and bindings[2] becomes titleView, following tag order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // The dirty flag goes to 1 and a rebind is requested, so a pending state is reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false for every id, so a caller setting a variable is told it was not used.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions bound, executing only clears the flag.
            mDirtyFlags = 0L;
        }
    }
}
