/*
 * Binds a ConstraintLayout with seven id-tagged child views and no variables. The static table
 * maps each view id to a slot in the array that mapBindings fills, with slot 0 being the root, and
 * the second constructor passes the slots to DetailBindingBase in that base's parameter order.
 * After that, binding only toggles a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class DetailBinding2 extends DetailBindingBase  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 must stay below the count of 8 passed to mapBindings, so adding an id means
     * raising that count too.
     */
    public static final SparseIntArray sViewsWithIds;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.qh1, 1);
                sViewsWithIds.put(R.id.qn6, 2);
                sViewsWithIds.put(R.id.l72, 3);
                sViewsWithIds.put(R.id.xrc, 4);
                sViewsWithIds.put(R.id.x5m, 5);
                sViewsWithIds.put(R.id.u_r, 6);
                sViewsWithIds.put(R.id.p0i, 7);
            }

    /**
     * -1 marks every bit dirty until invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L ;

    public DetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the order DetailBindingBase declares them, not by slot. For
        // example, slot 4, a text view, comes first, and the root from slot 0 is sixth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    
    @Override
public boolean onFieldChange (
                
            int localFieldId
            ,Object object
            ,int fieldId
        ) {
        // No observable fields are registered, since the count passed up is 0, so there is never a
        // change to react to.
        return false;
    }

        
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
