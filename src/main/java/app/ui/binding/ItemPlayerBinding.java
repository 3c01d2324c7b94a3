/*
 * Binds a player item: a ConstraintLayout root, five views found by id, and two included layout
 * bindings read from slots 1 and 2, all passed to the parent. The parent's data and model bindings
 * are marked contained, then executed, invalidated and given the lifecycle owner along with this
 * binding. Change reports set per-field bits through onFieldChange, and hasPendingBindings also
 * asks both children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.common.binding.ContentItemView;
import app.binding.mapper.Codes;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemPlayerBinding extends LottieItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
                0,
                new String[]{},
                new int[]{},
                new int[]{
                        R.layout.fh6,
                        R.layout.uh3
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s41, 3);
        sViewsWithIds.put(R.id.imr, 4);
        sViewsWithIds.put(R.id.zzz, 5);
        sViewsWithIds.put(R.id.cvw, 6);
        sViewsWithIds.put(R.id.q6z, 7);
    }

    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ItemPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0, the included bindings read from 1 and 2, and the five mapped ids
        // at 3 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includedLayouts, sViewsWithIds));
    }

    public ItemPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local ids, 0 and 1, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 2
                , (BaseTwoTextBinding) bindings[2]
                , (ContentItemView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
        );
        setContainedBinding(model);
        setContainedBinding(data);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    /**
     * Clears this binding's flag, then runs pending work in data before model; each child keeps
     * its own flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(data);
        ViewDataBinding.executeBindingsOn(model);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (data.hasPendingBindings()) {
            return true;
        }
        if (model.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Local id 0 goes to the ContentItemView handler and 1 to the BaseTwoTextBinding handler;
     * other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ContentItemView) object, fieldId);
            case 1:
                return onChangeInfo((BaseTwoTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Example: this sets the flag to 4; a later ContentItemView change with Codes.ZERO makes it 5,
     * and executeBindings resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // bits 0x1 and 0x2 track the two included bindings
            mDirtyFlags = 4;
        }
        data.invalidateAll();
        model.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeViewModel(ContentItemView ViewModel, int fieldId) {
        if (fieldId == Codes.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a fieldId equal to Codes.ZERO marks a change; other ids return false and leave the flag
     * as it is.
     */
    public final boolean onChangeInfo(BaseTwoTextBinding Info, int fieldId) {
        if (fieldId == Codes.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives both children the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        data.setLifecycleOwner(lifecycleOwner);
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
