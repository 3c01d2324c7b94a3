package core.module.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.i28, the name input of esb.DaysEventInputView: the back and confirm buttons and
 * the event name field, tagged binding_1 to binding_3.
 */
public class GoldRewardBinding extends ViewDataBinding {

    public final View backButton;
    public final View confirmButton;
    public final EditText eventNameInput;

    public long dirtyFlags = -1L;

    public GoldRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public GoldRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (View) bindings[1];
        this.backButton.setTag(null);
        this.confirmButton = (View) bindings[2];
        this.confirmButton.setTag(null);
        this.eventNameInput = (EditText) bindings[3];
        this.eventNameInput.setTag(null);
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
