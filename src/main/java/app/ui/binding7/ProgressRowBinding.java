/*
 * Wires a layout with no variables to two views: VIEW_IDS maps one id to slot 1, a ProgressBar,
 * and slot 0 is the root RelativeLayout. Both views go to RowBaseBinding. requestRebind and
 * invalidateAll set dirtyFlags to 1 and reach the runtime through scheduleRebind. executeBindings
 * resets it to 0 and changes no view.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressRowBinding extends RowBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * One entry at slot 1; with root slot 0 that makes the size 2 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.u9_, 1);
    }
    /**
     * Starts at -1, so the binding counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    public ProgressRowBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        scheduleRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    public ProgressRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass too, unlike the sibling bindings that keep it
        // in their own field.
        super(component, root, 0
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[1]
            );
        // rootLayout is not declared in this class, so it is inherited from RowBaseBinding; the
        // tag that marks the root for mapBindings is cleared before setRootTag links this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        requestRebind();
    }
    @Override
    public void requestRebind() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /** Schedules executeBindings through the data-binding runtime. */
    public void scheduleRebind() {
        // Calls the runtime directly; this class's requestRebind calls scheduleRebind and would
        // recurse.
        super.requestRebind();
    }
}
