/*
 * Connects a seven-view card layout with a ConstraintLayout root to the view fields of
 * CardButtonBinding. There are no layout variables or observed fields, so a binding pass only
 * clears a dirty flag. The two-argument constructor collects the views into an array through the
 * ID table, with the root at index 0. The three-argument constructor passes slots 1 to 6 to the
 * superclass, tags the root and calls invalidateAll, which marks the binding dirty and schedules
 * the pass that clears it.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class CardListBinding2 extends CardButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the array built by mapBindings; slot 0 is kept for
     * the root, so these run from 1 to 6 and the count passed is 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.s79, 1);
        sViewsWithIds.put(R.id.cko, 2);
        sViewsWithIds.put(R.id.xqh, 3);
        sViewsWithIds.put(R.id.e0u, 4);
        sViewsWithIds.put(R.id.qf8, 5);
        sViewsWithIds.put(R.id.zhv, 6);
    }

    public final ConstraintLayout rootLayout3;
    /**
     * Starts at -1 (all bits set) so the binding reports pending work before its first pass; it is
     * 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CardListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // No expressions are bound here, so a pass just clears the flag under the same lock that
        // hasPendingBindings and invalidateAll use.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CardListBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots follow sViewsWithIds, for example R.id.zhv was put at 6 and so becomes the Button.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) objects[1]
                , (android.widget.Button) objects[6]
                , (android.widget.TextView) objects[4]
                , (androidx.recyclerview.widget.RecyclerView) objects[5]
                , (android.widget.TextView) objects[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[2]
        );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the root's tag, then setRootTag ties the inflated view to this binding.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No variables are declared, so every variableId is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
