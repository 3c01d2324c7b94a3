/*
 * Finds a row's icon and label views once by id and, on each bind, sets the icon from the item's
 * resource id and the label from its text. Setting an item marks the binding dirty and requests a
 * rebind; since nothing is observed, later changes to the item's fields show only after the item
 * is set again or invalidateAll runs.
 */
package app.info.links.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.info.fragment.MenuItem;

/**
 * The data binding of layout section_item, a row of the first list of app.info.fragment.PageListFragment: the
 * item's icon and label. Written in the form the data-binding compiler generates; it inflates its own layout.
 */
public class SectionItemBinding extends ViewDataBinding {
    private boolean dirty = true;
    public final ImageView iconView;
    public final TextView labelView;
    public MenuItem item;

    public SectionItemBinding(View root) {
        super(null, root, 0);
        iconView = root.findViewById(R.id.icon_view);
        labelView = root.findViewById(R.id.label_view);
        setRootTag(root);
    }

    public static SectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new SectionItemBinding(inflater.inflate(R.layout.section_item, root, attachToRoot));
    }

    public void setVariable(MenuItem item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any MenuItem is accepted whatever the variable id.
        if (variable instanceof MenuItem) {
            setVariable((MenuItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before binding, so an invalidateAll during the bind leaves work pending.
            dirty = false;
        }
        MenuItem current = item;
        if (current == null) {
            // A null item leaves the icon and label of whatever was bound before, which in a
            // reused row is the previous item's.
            return;
        }
        iconView.setImageResource(current.iconRes);
        labelView.setText(current.label);
    }
}
