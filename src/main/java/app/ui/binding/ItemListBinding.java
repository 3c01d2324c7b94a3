package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.common.binding.ContentItemView;

/**
 * The binding of layout bdc (the tool grid page): the root layout, its list x9f and the title bar
 * it includes (layout fh6, the root's second child).
 */
public class ItemListBinding extends ItemSearchBaseBinding {

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                new ContentItemView(bindingComponent, ((ConstraintLayout) root).getChildAt(1)),
                (ConstraintLayout) root, (RecyclerView) root.findViewById(R.id.x9f));
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return contentItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        contentItem.invalidateAll();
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
        executeBindingsOn(contentItem);
    }
}
