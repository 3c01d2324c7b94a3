package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Concrete binding for PlayerControlsBinding. Nine view ids map to slots 1 to 9 of a ten-slot
 * array, and the slot 0 root ConstraintLayout goes to the superclass as its last argument instead
 * of being kept here. The other overrides only track and clear a dirty flag, because the layout
 * has no variables.
 */
public class RunningBorderBinding extends PlayerControlsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers refer to the mapBindings array; the root fills slot 0 without an entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vld, 1);
        sViewsWithIds.put(R.id.hn6, 2);
        sViewsWithIds.put(R.id.d2x, 3);
        sViewsWithIds.put(R.id.vw4, 4);
        sViewsWithIds.put(R.id.kaj, 5);
        sViewsWithIds.put(R.id.quv, 6);
        sViewsWithIds.put(R.id.yn8, 7);
        sViewsWithIds.put(R.id.svu, 8);
        sViewsWithIds.put(R.id.xxd, 9);
    }

    public long mDirtyFlags = -1L;

    public RunningBorderBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots. For example, R.id.xxd maps to slot 9, which becomes the first FrameLayout
        // argument, and R.id.yn8 maps to slot 7, the RunningBorderView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RunningBorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slots 9, 8, 1, 2, 5, 3, 6, 4, 7, 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (app.ui.AutoSizeTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (app.ui.AutoSizeTextView) bindings[4]
            , (androidx.appcompat.widget.RunningBorderView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // secondPanel is a superclass field; its tag is cleared before setRootTag ties root to
        // this binding.
        this.secondPanel.setTag(null);
        setRootTag(root);
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is reported by hasPendingBindings until executeBindings
                // writes 0.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id; the layout has no variables to set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
