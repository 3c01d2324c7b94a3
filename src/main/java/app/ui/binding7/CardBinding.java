/*
 * Binds a layout whose only bound view is its root CardView, with no variables and no observed
 * fields. The first constructor collects that view with mapBindings, and the second hands it to
 * the base class and then marks everything dirty so a rebind is scheduled. executeBindings only
 * clears that flag.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBinding extends CardBindingBase  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L ;

    public CardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no id table mean mapBindings fills only index 0, the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        // Clears the tag data binding placed on the root so the view is not processed again, then
        // setRootTag ties this binding to the root.
        this.cardView.setTag(null);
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
