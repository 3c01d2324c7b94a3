package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Concrete binding for CardBinding. Seven view ids map to slots 1 to 7 of an eight-slot array, the
 * views are passed to the superclass in its own parameter order, and the root ConstraintLayout is
 * kept as mboundView0. With no variables, executeBindings only resets the dirty flag.
 */
public class PanelBinding extends CardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slots in the array that mapBindings builds; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cko, 1);
        sViewsWithIds.put(R.id.noq, 2);
        sViewsWithIds.put(R.id.l3a, 3);
        sViewsWithIds.put(R.id.hof, 4);
        sViewsWithIds.put(R.id.fj2, 5);
        sViewsWithIds.put(R.id.yyf, 6);
        sViewsWithIds.put(R.id.vbs, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public PanelBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots. For example, R.id.vbs maps to slot 7, which is passed as the Button, the
        // superclass's second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slots 2, 7, 6, 4, 5,
        // 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag links root to this binding before invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the reads in hasPendingBindings consistent;
                // requestRebind is called outside it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
