package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.widget2.TitleBarView;

/**
 * Binding of R.layout.amount_entry, the amount screen of the notebook (app.payment.amount.AmountEntryFragment):
 * the title bar, the category grid, and at the bottom the panel with the chosen category, the amount field
 * and its confirm button, tagged binding_1 to binding_7.
 */
public class GridBinding extends ViewDataBinding {

    public final TitleBarView titleBar;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final ImageView iconView;
    public final TextView labelView;
    public final EditText amountField;
    public final View confirmButton;

    public long dirtyFlags = -1L;

    public static GridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.amount_entry, root, attachToRoot);
    }

    public GridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    public GridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarView) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.container = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.amountField = (EditText) bindings[6];
        this.amountField.setTag(null);
        this.confirmButton = (View) bindings[7];
        this.confirmButton.setTag(null);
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
