/*
 * Wraps a layout whose root is a ConstraintLayout and hands six child views, found by resource ID,
 * to the ItemActionBinding superclass. The short constructor lets mapBindings fill a seven-slot
 * array, and the long one casts the slots, tags the root and calls invalidateAll to request a
 * first rebind. With no variables and no observed fields, a binding pass only clears dirtyFlags.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageButtonBinding extends ItemActionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view ID to its slot in the bindings array; slot 0 is reserved for the root
     * layout, so the mapped slots run 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rzc, 1);
        sViewsWithIds.put(R.id.cob, 2);
        sViewsWithIds.put(R.id.hii, 3);
        sViewsWithIds.put(R.id.bus, 4);
        sViewsWithIds.put(R.id.bwv, 5);
        sViewsWithIds.put(R.id.dgs, 6);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means a binding pass is pending; it starts with every bit set and only
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public ImageButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array size 7 is the six mapped IDs plus the root in slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7,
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

    public ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: the view mapped to
        // R.id.dgs sits in slot 6 but is passed second. The 0 is the count of observed local
        // fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.lc.main.widgets.TextMixedView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout's tag and then calling setRootTag links the root view back to this
        // binding object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
