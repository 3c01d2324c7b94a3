/*
 * Hands the three TextViews found by ID in slots 1 to 3 to TripleTextBinding, in slot order, and
 * keeps the ConstraintLayout root from slot 0. The second constructor does the casting, while the
 * first only builds the four-slot array. Rebinds reach executeBindings, which just clears
 * dirtyFlags because nothing is bound to data.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextTripleBinding extends TripleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ti7, 1);
        sViewsWithIds.put(R.id.kc6, 2);
        sViewsWithIds.put(R.id.si2, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public TextTripleBinding(DataBindingComponent dataBindingComponent, View view) {
        // The size 4 is three mapped IDs plus the root. If an ID is added to sViewsWithIds, this
        // size and the super call must grow with it.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4,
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
            // Setting the flag under the lock before requestRebind means the scheduled pass sees
            // the binding as dirty; executeBindings later resets it under the same lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TextTripleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag ties the root view to this binding
        // object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
