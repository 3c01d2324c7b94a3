/*
 * Binds a header layout under a ConstraintLayout root that holds a frame, a Lottie animation view
 * and an image, and it has no variables. The first constructor has the data binding library map
 * the view tree into a four-slot array. The second constructor casts slots 1 to 3 to those view
 * types for the base class and keeps slot 0 as rootLayout. All dirty-flag access is synchronized
 * on this binding: invalidateAll marks it dirty and requests a rebind, and executeBindings just
 * clears the flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

public class LottieHeaderBinding extends ToolbarBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.b7r, 1);
        sparseIntArray.put(R.id.jxc, 2);
        sparseIntArray.put(R.id.ocf, 3);
    }

    public LottieHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LottieHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the views in reverse slot order: the image from slot 3, the
        // animation from slot 2, then the frame from slot 1.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (LottieAnimationView) bindings[2], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the dirty flag it sets and the rebind it requests apply to a binding whose
        // fields and root tag are already in place.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
