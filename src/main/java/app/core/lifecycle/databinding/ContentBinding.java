package app.core.lifecycle.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.core.common.databinding.PendingLoadBinding;

/**
 * The binding of layout m7o (app.lifecycle.BindingMapper): the page of app.pending.PendingLoadActivity, its
 * loading view (the root's first child) and its ad container (the second); no view of it is bound to a variable.
 */
public class ContentBinding extends PendingLoadBinding {

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, ((ViewGroup) root).getChildAt(0), (FrameLayout) ((ViewGroup) root).getChildAt(1));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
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
}
