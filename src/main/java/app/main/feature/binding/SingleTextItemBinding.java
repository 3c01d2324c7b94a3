/*
 * Receives the views that mapBindings finds through their binding tags in a two-slot array, with
 * the root in slot 0 and the TextView in slot 1. No variables or expressions are bound, so it
 * never reports pending bindings, accepts no variable and executeBindings has nothing to do.
 */
package app.main.feature.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout jpn (one line of text in a list): binding_1 is the text.
 */
public class SingleTextItemBinding extends ViewDataBinding {

    public final TextView textView;

    public SingleTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[1];
        // The binding tags are cleared once the views are captured, and setRootTag then marks the
        // root as belonging to this binding.
        this.textView.setTag(null);
        ((View) bindings[0]).setTag(null);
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
