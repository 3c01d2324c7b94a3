package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for ImageItemBinding whose layout has no id-tagged views and no variables.
 * mapBindings fills a one-slot array holding only the root ConstraintLayout, which is passed to
 * the superclass. executeBindings just clears the dirty flag.
 */
public class SingleLayoutBinding extends ImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view has an id to map; only the root is collected.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public SingleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: index 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag of the superclass's rootLayout, then setRootTag associates root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit under the lock, then asks for a rebind outside it.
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
        // Returns false for every call; nothing observable is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
