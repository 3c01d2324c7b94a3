/*
 * Binds the views of one list-item layout. The static table sends four view IDs to slots 1–4 of
 * the array that mapBindings fills for the root view, and slot 0 holds the root ConstraintLayout.
 * The three-argument constructor casts those slots into the base class's view fields. No variables
 * or observed fields are bound, so a binding pass only clears dirtyFlags, which the constructor
 * and invalidateAll set to a nonzero value to mark a pending rebind.
 */
package ui.binding.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding extends ItemBindingBase {
    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public final ConstraintLayout container;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.s6n, 1);
        sparseIntArray.put(R.id.fu1, 2);
        sparseIntArray.put(R.id.sii, 3);
        sparseIntArray.put(R.id.nfe, 4);
    }

    public ItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array length of 5 covers the root at slot 0 plus the four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The slot order must match viewIdMap (3 title, 4 divider, 1 icon, 2 subtitle), or these
        // casts fail with a ClassCastException. The 0 is the count of observed fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, view, 0, (TextView) objArr[3], (View) objArr[4], (ImageView) objArr[1], (TextView) objArr[2]);
        // Setting every bit marks all bindings dirty before invalidateAll stores 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        // Clearing the layout tag first lets setRootTag link this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected.
        return false;
    }
}
