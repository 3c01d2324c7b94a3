/*
 * Binds a view tree whose root is a ConstraintLayout to five child views held by
 * LottieLayoutBinding. The public constructor gathers the views into an array through
 * ViewDataBinding.mapBindings, and the array constructor hands them on by slot. No variables or
 * observed fields are bound, so mDirtyFlags is the only state: executeBindings clears it and
 * invalidateAll sets it again.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnimatedItemBinding extends LottieLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each listed view id to its slot in the array mapBindings builds; slot 0 is kept for
        // the root, so these slots run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h2b, 1);
        sViewsWithIds.put(R.id.k5m, 2);
        sViewsWithIds.put(R.id.bql, 3);
        sViewsWithIds.put(R.id.fwe, 4);
        sViewsWithIds.put(R.id.cdq, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AnimatedItemBinding(@NonNull DataBindingComponent component, @NonNull final View root) {
        // Six slots, the root at 0 plus the five ids above; a view not found in the tree leaves
        // its slot null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sBindingComponent, sViewsWithIds));
    }

    public AnimatedItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // The 0 is the count of observed local fields, matching onFieldChange never reacting.
        // Arguments follow the superclass parameter order, not slot order: the animation view is
        // slot 5 but comes first.
        super(component, root, 0
                , (LottieAnimationView) objects[5]
                , (ConstraintLayout) objects[1]
                , (ImageView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[4]
        );
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Marks the bindings as up to date.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
