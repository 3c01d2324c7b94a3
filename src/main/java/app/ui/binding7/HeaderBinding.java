/*
 * Binds a ConstraintLayout-rooted layout with six id-tagged views and no variables onto
 * PanelItemBinding. mapBindings fills an array of seven slots, with slot 0 being the root and
 * slots 1 to 6 following the id table. The constructor passes six of them to the base and keeps
 * the root in its own field. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings just clears the flag because nothing is bound to data.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class HeaderBinding extends PanelItemBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.x07, 1);
                sViewsWithIds.put(R.id.a2e, 2);
                sViewsWithIds.put(R.id.io8, 3);
                sViewsWithIds.put(R.id.tjp, 4);
                sViewsWithIds.put(R.id.bil, 5);
                sViewsWithIds.put(R.id.ujp, 6);
            }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L ;

    public HeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids, whose slot numbers 1 to 6 must stay below
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PanelItemBinding's parameter order, not slot order: slot 2 comes first,
        // slot 1 second, and slot 6, the GoldView, last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (gold.GoldView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root field must already be assigned here, since clearing the tag reads it.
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
