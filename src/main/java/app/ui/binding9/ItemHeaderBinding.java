/*
 * Concrete binding for a layout without variables. Six view ids map to slots 1 to 6, mapBindings
 * fills a seven-slot array, the views go to ItemHeaderBindingBase, and the root ConstraintLayout
 * stays here as mboundView0. executeBindings has nothing to bind and only resets the dirty flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class ItemHeaderBinding extends ItemHeaderBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.p_6, 1);
        sViewsWithIds.put(R.id.db6, 2);
        sViewsWithIds.put(R.id.js7, 3);
        sViewsWithIds.put(R.id.zlc, 4);
        sViewsWithIds.put(R.id.f6s, 5);
        sViewsWithIds.put(R.id.cm9, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Set to all bits at declaration, then to 1 by the constructor's invalidateAll. Any non-zero
     * value makes hasPendingBindings report true until executeBindings stores 0.
     */
    public long mDirtyFlags = -1L;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots. For example, R.id.f6s maps to slot 5, which the constructor casts to the
        // ImageButton passed first to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally, since no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id because the layout declares no variables.
        return false;
    }
}
