package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/** Binding of layout mpc: its root frame is the container. It binds no variable. */
public class FrameBindingImpl extends FrameBinding {

    public FrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (FrameLayout) root);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
