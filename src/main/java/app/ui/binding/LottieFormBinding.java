/*
 * Binds a ConstraintLayout root holding thirteen views found by id to FormBaseBinding, with no
 * variables and no observed fields. The views are TextViews, LinearLayouts, Lottie views, an
 * ImageView, an ActionRowView and a nested ConstraintLayout. The constructor casts each slot in
 * the superclass's parameter order, clears the inherited rootLayout's tag and invalidates. The
 * scheduled rebind then only clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.lpvctsnxq.ulctspower.R;

public class LottieFormBinding extends FormBaseBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 13 in order, and slot 0 is the root, which gives the array size of
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.un8, 1);
        sViewsWithIds.put(R.id.w6e, 2);
        sViewsWithIds.put(R.id.txf, 3);
        sViewsWithIds.put(R.id.cq3, 4);
        sViewsWithIds.put(R.id.inf, 5);
        sViewsWithIds.put(R.id.zpu, 6);
        sViewsWithIds.put(R.id.n9q, 7);
        sViewsWithIds.put(R.id.tet, 8);
        sViewsWithIds.put(R.id.dxy, 9);
        sViewsWithIds.put(R.id.hrj, 10);
        sViewsWithIds.put(R.id.n_v, 11);
        sViewsWithIds.put(R.id.a6x, 12);
        sViewsWithIds.put(R.id.v0s, 13);
    }

    /**
     * All bits stay set until the constructor's invalidateAll leaves 1.
     */
    public long dirtyFlags = -1L;
    public LottieFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LottieFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, not slot numbers: a6x in slot 12 is
        // passed first as a TextView, the root in slot 0 second, and v0s in slot 13 third as a
        // Lottie view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (app.view.ActionRowView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // rootLayout is not declared in this class; it is the superclass field, read here right
        // after the super call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the thirteen views, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The flag is set under the lock before the rebind is requested.
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change ever dirties this binding.
        return false;
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
