/*
 * Binds a ConstraintLayout-rooted layout with seven id-tagged views onto ToolbarItemBinding and
 * has no variables. mapBindings fills eight slots, slot 0 the root and slots 1 to 7 per the id
 * table. Seven slots go to the base constructor in its parameter order, and the root is kept in
 * this class's field. invalidateAll sets the dirty flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class ScreenBinding extends ToolbarItemBinding  {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 must stay below the count of 8 passed to mapBindings in the first constructor.
     */
    public static final SparseIntArray sViewsWithIds;
        static {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.kga, 1);
                sViewsWithIds.put(R.id.t4d, 2);
                sViewsWithIds.put(R.id.c30, 3);
                sViewsWithIds.put(R.id.gvp, 4);
                sViewsWithIds.put(R.id.sb, 5);
                sViewsWithIds.put(R.id.di0, 6);
                // Each class's table is applied only to the root it is given, so sharing this id
                // with PanelBinding's table causes no conflict.
                sViewsWithIds.put(R.id.qu5, 7);
            }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L ;

    public ScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the image button, goes first and slot 1, a nested ConstraintLayout, sixth,
        // matching ToolbarItemBinding's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.progress.ProgressMarkerLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Assigned before setTag on the next line, which would otherwise read a null field.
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
