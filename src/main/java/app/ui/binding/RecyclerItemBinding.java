/*
 * Binds a ConstraintLayout root holding a contained ContentItemView binding and a RecyclerView to
 * ItemSearchBaseBinding. The child is observed as local field 0, and a BR._all change on it sets
 * bit 0. Pending checks, execution, invalidation and the lifecycle owner are each handled for this
 * binding first, then forwarded to the child. Bit 1 marks a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.main.BR;

public class RecyclerItemBinding extends ItemSearchBaseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the child binding and 2 the RecyclerView with id x9f.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {}, 
            new int[] {}, 
            new int[] { R.layout.fh6
        });
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; slot 1 is left for the included child.
        sViewsWithIds.put(R.id.x9f, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (app.ui.common.binding.ContentItemView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // contentItem is the inherited field read after the super call; registering it as
        // contained lets its rebinds go through this binding.
        setContainedBinding(this.contentItem);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted only when this binding's own flags are clear.
        if (contentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
            // Own flags are cleared before the child executes its own bindings.
            executeBindingsOn(contentItem);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set; the child is invalidated on its own, so bit 0 stays clear until
            // the child reports a change.
            dirtyFlags = 0x2;
        }
        contentItem.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeItem((app.ui.common.binding.ContentItemView) object, fieldId);
        }
        return false;
        }

    public final boolean onChangeItem(app.ui.common.binding.ContentItemView item, int fieldId) {
        // For example, flags are 0x2 after invalidateAll; a BR._all change ORs in 0x1, giving 0x3,
        // and executeBindings later clears both. Any other fieldId returns false with the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public  void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner right after this binding.
        contentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
