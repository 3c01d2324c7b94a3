/*
 * Binds a ConstraintLayout-rooted layout with six id-tagged views, including an image button and a
 * ProgressMarkerLayout, onto ItemBinding. mapBindings walks the root and fills seven slots: slot 0
 * with the root and slots 1 to 6 by the id table. Six of them go to the base constructor, and the
 * root is kept in this class's own field. With no variables or observed fields, binding state is a
 * single dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class PanelBinding extends ItemBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, and each slot must be below the 7 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.q6b, 1);
                sViewsWithIds.put(R.id.rpi, 2);
                sViewsWithIds.put(R.id.r5y, 3);
                sViewsWithIds.put(R.id.pon, 4);
                sViewsWithIds.put(R.id.l5w, 5);
                sViewsWithIds.put(R.id.qu5, 6);
            }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L ;

    public PanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ItemBinding's parameters: slot 6, the image button, comes first, and
        // slot 1, a nested ConstraintLayout, fifth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.progress.ProgressMarkerLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Assigned before the tag is cleared on the next line, which reads this field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Stays true from construction until executeBindings first runs and clears the flag.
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
