/*
 * Exposes a grid tile's container, icon and two texts, found by their binding tags, and binds no
 * expressions, so other code fills the views. Because hasPendingBindings always reports false, a
 * scheduled rebind finds nothing to run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout item_list_entry (a tile of the tool grid): the root is the container,
 * binding_1 to binding_3 the icon, title and second text.
 */
public class ItemListEntryBinding extends ConstraintBinding {

    public ItemListEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root container, and 1 to 3 are the tagged icon, title and second
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemListEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so executePendingBindings returns before it reaches
        // executeBindings.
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
