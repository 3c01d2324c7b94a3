/*
 * Binds a ConstraintLayout with five id-tagged views, including a CountdownView, onto
 * ContentBaseBinding, which receives the root as one of its views. mapBindings fills six slots,
 * slot 0 for the root and slots 1 to 5 from the id table, and the constructor casts each slot to
 * its view type. Nothing is bound to data, so the dirty flag is the only state: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class ListItemBinding extends ContentBaseBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.r90, 1);
                sViewsWithIds.put(R.id.vxh, 2);
                sViewsWithIds.put(R.id.u1n, 3);
                sViewsWithIds.put(R.id.ro9, 4);
                sViewsWithIds.put(R.id.qmi, 5);
            }

    public long mDirtyFlags = -1L ;

    public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids, whose values 1 to 5 must stay below this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a view of another type than its cast would throw ClassCastException here.
        // The order matches ContentBaseBinding's parameters, with the root fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (app.countdown2.CountdownView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // rootLayout is inherited and already set by the base constructor from slot 0.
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
        return false;
    }

        
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the flag starts
        // at -1 and invalidateAll sets it to 1.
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
        // The layout declares no variables.
        return false;
    }
}
