/*
 * Concrete binding for a ConstraintLayout holding a Lottie animation and four text views, passed
 * to ConstraintLottieBinding, with no variables or observed fields. It declares no root field of
 * its own: the root in slot 0 goes to the superclass, which must expose it as rootLayout before
 * this constructor tags it. executeBindings has no expressions to evaluate and only clears the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MultiTextLottieBinding extends ConstraintLottieBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 5; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.m1w, 1);
        sparseArray.put(R.id.bhs, 2);
        sparseArray.put(R.id.rg2, 3);
        sparseArray.put(R.id.u5r, 4);
        sparseArray.put(R.id.mqr, 5);
        sViewsWithIds = sparseArray;
    }

    /**
     * Nonzero means bindings are pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public MultiTextLottieBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    public MultiTextLottieBinding(DataBindingComponent bindingComponent, View root, Object[] arrayRef) {
        // The superclass takes the texts from slots 5, 4 and 3 first, then the root, the animation
        // in slot 1 and the last text in slot 2.
        super(bindingComponent, root, 0, (TextView) arrayRef[5], (TextView) arrayRef[4], (TextView) arrayRef[3], (ConstraintLayout) arrayRef[0], (LottieAnimationView) arrayRef[1], (TextView) arrayRef[2]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int mappedFieldId, Object valueRef, int fieldTypeId) {
        switch (mappedFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
