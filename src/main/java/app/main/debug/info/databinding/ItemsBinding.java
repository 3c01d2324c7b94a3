package app.main.debug.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

/** The binding of the work-log list (layout work_log_items): a RecyclerView and nothing to bind. */
public class ItemsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ItemsBinding(View root) {
        super(null, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static ItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ItemsBinding(inflater.inflate(R.layout.work_log_items, root, attachToRoot));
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
