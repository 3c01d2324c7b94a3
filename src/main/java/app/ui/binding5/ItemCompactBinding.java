/*
 * Binds a ConstraintLayout root and two TextViews, passed to DualTextBinding, from the slots
 * mapBindings fills. It overrides requestRebind to raise mDirtyFlags before scheduling. As a
 * result, every rebind request leaves hasPendingBindings true until executeBindings runs,
 * including the one at the end of the constructor and the one from invalidateAll.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCompactBinding extends DualTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c4d, 1);
        sViewsWithIds.put(R.id.zrk, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemCompactBinding(@NonNull DataBindingComponent component, @NonNull final View root) {
        // Three slots: the root at 0 and the two ids mapped above at 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sBindingComponent, sViewsWithIds));
    }

    public ItemCompactBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0
                , (TextView) objects[1]
                , (TextView) objects[2]
        );
        rootLayout = (ConstraintLayout) objects[0];
        // Clearing the root's tag drops the layout tag mapBindings used; setRootTag then stores
        // this binding on the root view so it can be found from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Marks the bindings dirty and requests a rebind.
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
    public void requestRebind() {
        // The flag is set before the superclass schedules the pass, so a reader sees pending work
        // as soon as a rebind is requested.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 given to the superclass means no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers see every id as unknown and nothing is stored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
