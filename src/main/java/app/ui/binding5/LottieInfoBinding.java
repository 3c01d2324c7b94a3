/*
 * Gives LottieTextBinding a LottieAnimationView, an ImageView and two TextViews taken from a
 * five-slot array built by mapBindings. It keeps the ConstraintLayout root from slot 0 in its own
 * field. Construction tags the root and calls invalidateAll. Since no variables or observable
 * fields exist, a binding pass only resets dirtyFlags to 0.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieInfoBinding extends LottieTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four IDs fill slots 1 to 4 and the root takes slot 0, which gives the size 5 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k5m, 1);
        sViewsWithIds.put(R.id.bql, 2);
        sViewsWithIds.put(R.id.fwe, 3);
        sViewsWithIds.put(R.id.cdq, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public LottieInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5,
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // Returning false means a field change never triggers a rebind.
        return false;
    }

    public LottieInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The animation view comes from slot 4, the last mapped ID, yet it is passed first,
        // because the arguments follow the superclass constructor's order.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
