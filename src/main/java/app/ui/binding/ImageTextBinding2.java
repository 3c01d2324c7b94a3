/*
 * Binds a ConstraintLayout root with an ImageView and a TextView to ImageTextBaseBinding, with no
 * variables and no observed fields. The first constructor maps the tree into three slots. The
 * second casts slots 1 and 2 for the superclass and keeps slot 0 as rootLayout. Its invalidateAll
 * then schedules a rebind whose only effect is clearing the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.lpvctsnxq.ulctspower.R;

public class ImageTextBinding2 extends ImageTextBaseBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The etb view fills slot 1 and is cast to ImageView; the hcw view fills slot 2 and is
        // cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etb, 1);
        sViewsWithIds.put(R.id.hcw, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll leaves 1.
     */
    public long dirtyFlags = -1L;
    public ImageTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the two views, so this only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, so the flag is already set when the
        // rebind is requested.
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never dirty this binding.
        return false;
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
