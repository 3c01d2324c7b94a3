package app.binding.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * The data binding of layout guide, the page of the debug lists (app.debug.info.GuideFragment and InfoFragment): a
 * title over the list. GuideFragment sets the title as its label, InfoFragment as its title. Written in the form
 * the data-binding compiler generates, from those fragments; it inflates its own layout.
 */
public class GuideBinding extends ViewDataBinding {
    private boolean dirty = true;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public String title;

    public GuideBinding(View root) {
        super(null, root, 0);
        titleView = root.findViewById(R.id.title_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    public static GuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new GuideBinding(inflater.inflate(R.layout.guide, root, attachToRoot));
    }

    public void setTitle(String title) {
        this.title = title;
        invalidateAll();
    }

    public void setLabel(String label) {
        setTitle(label);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof String) {
            setTitle((String) variable);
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
        titleView.setText(title);
    }
}
