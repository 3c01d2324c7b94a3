/*
 * Builds the view references for ToolbarListBinding: an ImageView, a TextView, a RecyclerView, a
 * Toolbar and an InsetAwareView, each found by resource ID. The ConstraintLayout root is kept
 * here. mapBindings fills a six-slot array, and the second constructor casts the slots into the
 * superclass, tags the root and requests a first rebind through invalidateAll. Since setVariable
 * and onFieldChange accept nothing, later passes only clear dirtyFlags.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarRecyclerBinding extends ToolbarListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.nmy through R.id.s52 fill slots 1 to 5, and slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nmy, 1);
        sViewsWithIds.put(R.id.xqf, 2);
        sViewsWithIds.put(R.id.ufo, 3);
        sViewsWithIds.put(R.id.quw, 4);
        sViewsWithIds.put(R.id.s52, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ToolbarRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 4, 5, 3, 2, 1 to fit the superclass parameter order. If the layout
        // holds a view of another type at one of these IDs, the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (app.widget3.InsetAwareView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every ID is rejected with false.
        return false;
    }
}
