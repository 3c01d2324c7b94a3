/*
 * Binds layout gkd, which has no expressions. The constructor finds the thirteen tagged views,
 * passes views 1 to 12 to the base class, clears every binding tag and marks the binding dirty.
 * After that its only state is one dirty bit: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout gkd: its views carry the tags binding_1 to binding_12, in the order of
 * ListPanelBinding's constructor, and the root is slot 0. It has no variables.
 */
public class ListPanelBindingImpl extends ListPanelBinding {
    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ListPanelBindingImpl(DataBindingComponent component, View root) {
        // 13 slots are the root in slot 0 plus the twelve tagged views; there are no includes and
        // no views found by id only.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, null));
    }

    public ListPanelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered.
        super(component, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Starts at 1 because the root's tag was cleared on the line above; with the tags cleared,
        // a later mapping of these views does not see them again.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs with the reads and the reset in hasPendingBindings and
            // executeBindings.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0L;
        }
    }
}
