package app.ui.common.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout fh6, the title bar that pages include: its root is the toolbar.
 * Written from its users (ItemSearchBaseBinding and the page bindings that include fh6).
 */
public class ContentItemView extends ViewDataBinding {
    public final Toolbar rootLayout;

    public ContentItemView(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (Toolbar) root;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
