package app.feature.debug.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.debug.info.ItemListFragment2;

/**
 * The data binding of layout list_item, a row of the debug lists (app.debug.info.ItemListFragment2): the item's
 * label and its loaded subtitle. Written in the form the data-binding compiler generates, from that fragment; it
 * inflates its own layout.
 */
public class ListItemBinding extends ViewDataBinding {
    private boolean dirty = true;
    public final TextView labelView;
    public final TextView subtitleView;
    public ItemListFragment2.ListItem item;

    public ListItemBinding(View root) {
        super(null, root, 0);
        labelView = root.findViewById(R.id.label_view);
        subtitleView = root.findViewById(R.id.subtitle_view);
        setRootTag(root);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ListItemBinding(inflater.inflate(R.layout.list_item, root, attachToRoot));
    }

    public ItemListFragment2.ListItem getItem() {
        return item;
    }

    public void bind(ItemListFragment2.ListItem item) {
        this.item = item;
        invalidateAll();
    }

    /** Shows the item's values now, not on the next frame. */
    public void refresh() {
        executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof ItemListFragment2.ListItem) {
            bind((ItemListFragment2.ListItem) variable);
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
            dirty = false;
        }
        ItemListFragment2.ListItem current = item;
        labelView.setText(current != null ? current.getLabel() : null);
        subtitleView.setText(current != null ? current.getSubtitle() : null);
    }
}
