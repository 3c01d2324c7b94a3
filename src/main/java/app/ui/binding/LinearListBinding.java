/*
 * Concrete binding that maps a linear list layout into its ItemHeaderBinding superclass and has no
 * variables or observed fields. The short constructor runs mapBindings to collect the root and
 * eight id-tagged views into an array. The array constructor casts each slot to the type the
 * superclass expects. Dirty state is a single long: nonzero means a rebind is pending, and
 * executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.view.ActionRowView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearListBinding extends ItemHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is reserved for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.tzy, 1);
        sparseArray.put(R.id.h9p, 2);
        sparseArray.put(R.id.kdg, 3);
        sparseArray.put(R.id.p4m, 4);
        sparseArray.put(R.id.mhv, 5);
        sparseArray.put(R.id.tfx, 6);
        sparseArray.put(R.id.hrj, 7);
        sparseArray.put(R.id.o4i, 8);
        sViewsWithIds = sparseArray;
    }

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    public LinearListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 equals slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public LinearListBinding(DataBindingComponent bindingComponent, View root, Object[] arrayRef) {
        // Slot numbers must match sViewsWithIds, since each cast assumes the view mapped to that
        // number; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) arrayRef[8], (LottieAnimationView) arrayRef[2], (ActionRowView) arrayRef[1], (TextView) arrayRef[4], (TextView) arrayRef[6], (ImageView) arrayRef[3], (LinearLayout) arrayRef[7], (TextView) arrayRef[5]);
        this.rootLayout = (LinearLayout) arrayRef[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int mappedFieldId, Object valueRef, int fieldTypeId) {
        switch (mappedFieldId) {
            default:
                return false;
        }
    }
}
