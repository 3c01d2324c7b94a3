/*
 * Binds a three-slot layout for the AnimatedPanelBinding superclass: slot 0 holds the
 * ConstraintLayout root, and slots 1 and 2 hold a LottieAnimationView and a TextView found by ID.
 * Construction maps the views, passes them up, tags the root and calls invalidateAll. Because the
 * class takes no variables, executeBindings then only clears dirtyFlags.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieCardBinding extends AnimatedPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uo7, 1);
        sViewsWithIds.put(R.id.g3v, 2);
    }
    public long dirtyFlags = -1;

    public LottieCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3,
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

    public LottieCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This class declares no rootLayout field of its own, so the root in slot 0 goes to the
        // superclass, and the later this.rootLayout refers to that inherited field.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable ID is accepted here.
        return false;
    }
}
