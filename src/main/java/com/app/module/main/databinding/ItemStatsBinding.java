package com.app.module.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The data binding of layout item_stats (app.detail.ui), what the data-binding compiler would generate. */
public class ItemStatsBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final TextView diffValueText;
    public final TextView extraText;

    public ItemStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameText = (TextView) bindings[1];
        firstValueText = (TextView) bindings[2];
        secondValueText = (TextView) bindings[3];
        diffValueText = (TextView) bindings[4];
        extraText = (TextView) bindings[5];
        setRootTag(root);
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
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
