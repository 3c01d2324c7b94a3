package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Body of ItemCheckBinding, the binding of R.layout.bre (app.ui.reminder.ReminderView): the cancel
 * text, the picker frame, today's date, the lunar check box and the confirm text, tagged binding_1
 * to binding_5.
 */
public class ItemCheckBindingImpl extends ItemCheckBinding {

    public long dirtyFlags = -1L;

    public ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    public ItemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3],
                (CheckBox) bindings[4], (TextView) bindings[5]);
        textFirst.setTag(null);
        include.setTag(null);
        textSecond.setTag(null);
        checkBox.setTag(null);
        textThird.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
