/*
 * Concrete binding for AnimatedProgressBinding. Five view ids take slots 1 to 5 of a six-slot
 * array. It keeps no root field of its own: the slot 0 ConstraintLayout is passed to the
 * superclass as its last argument. As with the other bindings, executeBindings only clears the
 * dirty flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class LottieLoadingBinding extends AnimatedProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers index the mapBindings array; the root occupies slot 0 and has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ugq, 1);
        sViewsWithIds.put(R.id.n9_, 2);
        sViewsWithIds.put(R.id.nhi, 3);
        sViewsWithIds.put(R.id.xkg, 4);
        sViewsWithIds.put(R.id.mmt, 5);
    }

    public long mDirtyFlags = -1L;

    public LottieLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots. For example, R.id.ugq maps to slot 1, which becomes the ProgressBar argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LottieLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (app.icon.AppIconView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Uses the superclass's rootLayout field, since this class stores no root view, and clears
        // its tag before tagging root.
        this.rootLayout.setTag(null);
        setRootTag(root);
                // Marks the binding dirty and requests the first rebind.
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every call; no observable field is tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because no variables exist.
        return false;
    }
}
