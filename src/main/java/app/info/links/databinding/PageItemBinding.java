/*
 * Finds a row's two text views once by id and, on each bind, copies the current entry's title and
 * label into them. Setting an entry marks the binding dirty and requests a rebind; nothing is
 * observed, so a change to the entry's fields after binding shows only once the entry is set again
 * or invalidateAll runs.
 */
package app.info.links.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.info.fragment.LinkEntry;

/**
 * The data binding of layout page_item, a row of the second list of app.info.fragment.PageListFragment: the
 * entry's title and label. Written in the form the data-binding compiler generates; it inflates its own layout.
 */
public class PageItemBinding extends ViewDataBinding {
    private boolean dirty = true;
    public final TextView titleView;
    public final TextView labelView;
    public LinkEntry entry;

    public PageItemBinding(View root) {
        // Zero observed fields, matching onFieldChange, which never asks for a rebind.
        super(null, root, 0);
        titleView = root.findViewById(R.id.title_view);
        labelView = root.findViewById(R.id.label_view);
        setRootTag(root);
    }

    public static PageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new PageItemBinding(inflater.inflate(R.layout.page_item, root, attachToRoot));
    }

    public void setVariable(LinkEntry entry) {
        this.entry = entry;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id is ignored: any LinkEntry is accepted under any variable id.
        if (variable instanceof LinkEntry) {
            setVariable((LinkEntry) variable);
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
        LinkEntry current = entry;
        if (current == null) {
            // A null entry leaves the views as last bound, so a reused row keeps the previous
            // entry's text.
            return;
        }
        titleView.setText(current.title);
        labelView.setText(current.label);
    }
}
