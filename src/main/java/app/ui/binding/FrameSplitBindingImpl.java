package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.common.binding.ContentItemView;

/**
 * The binding of layout lgd (the exit dialog, app.ui.exit2.ExitFragment): its app bar, its two frames and the
 * title bar it includes (layout fh6), the root's children in that order.
 */
public class FrameSplitBindingImpl extends FrameSplitBinding {

    public FrameSplitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (AppBarLayout) ((LinearLayout) root).getChildAt(0),
                (FrameLayout) ((LinearLayout) root).getChildAt(1), (FrameLayout) ((LinearLayout) root).getChildAt(2),
                new ContentItemView(bindingComponent, ((LinearLayout) root).getChildAt(3)));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return itemBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        itemBinding.invalidateAll();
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
        executeBindingsOn(itemBinding);
    }
}
