/*
 * Holds references to the views of an inflated item layout with a ConstraintLayout root and passes
 * ten of them by position to CheckBoxBinding. The short constructor has mapBindings fill an array
 * using the id table. The long one casts each slot, clears the root's tag and requests a first
 * rebind. Having no variables or observed fields, executeBindings only resets the dirty flags.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckableItemBinding extends CheckBoxBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 stays free for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyx, 1);
        sViewsWithIds.put(R.id.qw6, 2);
        sViewsWithIds.put(R.id.egp, 3);
        sViewsWithIds.put(R.id.maz, 4);
        sViewsWithIds.put(R.id.c8d, 5);
        sViewsWithIds.put(R.id.nct, 6);
        sViewsWithIds.put(R.id.oh4, 7);
        sViewsWithIds.put(R.id.ezs, 8);
        sViewsWithIds.put(R.id.qlu, 9);
        sViewsWithIds.put(R.id.amm, 10);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 is the root slot plus the ten id entries, so adding an entry to sViewsWithIds
        // means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, not index order: the checkbox is slot 6 and the
        // first TextView is slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (AppCompatCheckBox) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into views, so finishing a rebind only marks it done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
