/*
 * Binds layout gw_ by collecting its root, list and button into an array through mapBindings and
 * passing the list and button to TextItem. A single dirty bit is set on construction and cleared
 * by executeBindings. executeBindings writes nothing, because the layout has no variables or
 * expressions.
 */
package app.cache.clean.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

/** Binding of layout gw_ (the clean list page); it binds no expressions. */
public class TextItemImpl extends TextItem {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its slot in the bindings array: 1 is the list and 2 the button, while
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clean_list, 1);
        sViewsWithIds.put(R.id.clean_button, 2);
    }

    public long mDirtyFlags = -1L;

    public TextItemImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, the root plus the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TextItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pending-bindings pass run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
