/*
 * Binds a ConstraintLayout-rooted layout whose image view and three text views are found by id and
 * handed to the parent binding. Unlike the other item bindings here, it raises its dirty flag
 * inside an overridden requestRebind, so the constructor and invalidateAll both mark the binding
 * pending through that one path before a rebind is scheduled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends TitleIconBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rea, 1);
        sViewsWithIds.put(R.id.fb2, 2);
        sViewsWithIds.put(R.id.tzf, 3);
        sViewsWithIds.put(R.id.dnk, 4);
    }

    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, sViewsWithIds));
    }

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 follow the order of sViewsWithIds, but the parent receives them reordered
        // as 4, 3, 1, 2.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 before delegating, so any rebind request, including the one from the
     * constructor, leaves hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    /**
     * Relies on requestRebind to set the flag, so no separate flag write is needed here.
     */
    @Override
    public void invalidateAll() {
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
