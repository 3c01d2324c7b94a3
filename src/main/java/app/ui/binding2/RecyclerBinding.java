/*
 * Exposes a layout's views as typed fields, with no bound variables: a ConstraintLayout root, a
 * TextView, an ImageView and a RecyclerView. The short constructor maps the views into a four-slot
 * array. The long constructor hands them to the base class in its own argument order, clears the
 * cardLayout tag, records the binding on the root and schedules a rebind. After that only the
 * dirty flag changes.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * RecyclerView布局对接类
 */
public class RecyclerBinding extends RecyclerCardBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.y2l, 1);
        viewsWithIds.put(R.id.kyx, 2);
        viewsWithIds.put(R.id.wms, 3);
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. Slot 2 (ImageView) and slot 3 (RecyclerView) come
        // before the root in slot 0 and the TextView in slot 1, so a new view needs both an id
        // entry and a matching position here.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]);
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
