/*
 * Binds a ConstraintLayout root to LottieCardBinding; the root holds two child bindings (a
 * BaseTwoTextBinding and a ContentItemView), a Lottie view and two TextViews. The children are
 * observed as local fields 0 (data) and 1 (model), and a change reported with BR._all sets that
 * child's dirty bit. hasPendingBindings, executeBindings, invalidateAll and setLifecycleOwner each
 * handle this binding's own state first, then forward to both children. Bit 2 marks a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.main.BR;

public class LottieCompositeBinding extends LottieCardBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 hold the child bindings, and 3 to 5 hold the views
        // found by id.
        sIncludes = new IncludedLayouts(6);
        // Includes are registered against slot 0, the root, listing two layout ids.
        sIncludes.setIncludes(0,
            new String[] {}, 
            new int[] {}, 
            new int[] { R.layout.fh6
                ,R.layout.uh3
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lkd, 3);
        sViewsWithIds.put(R.id.o1y, 4);
        sViewsWithIds.put(R.id.c66, 5);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public LottieCompositeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LottieCompositeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two cases in onFieldChange; slot 2 arrives as a
        // BaseTwoTextBinding and slot 1 as a ContentItemView.
        super(bindingComponent, root, 2
            , (BaseTwoTextBinding) bindings[2]
            , (app.ui.common.binding.ContentItemView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Marks each child as contained by this binding, so their rebinds run through it. Both
        // children are read from the inherited model and data fields, so this has to follow the
        // super call.
        setContainedBinding(this.model);
        setContainedBinding(this.data);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear, data before model.
        if (data.hasPendingBindings()) {
            return true;
        }
        if (model.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then each child executes its own bindings, data before
            // model.
            this.dirtyFlags = 0;
        }
            executeBindingsOn(data);
            executeBindingsOn(model);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2 and invalidates the children separately, so bits 0 and 1 stay clear
            // until a child reports a change.
            dirtyFlags = 0x4;
        }
        data.invalidateAll();
        model.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the local field ids, 0 for data and 1 for model; any other id
                // returns false.
                return onChangeData((app.ui.common.binding.ContentItemView) object, fieldId);
            case 1 :
                return onChangeModel((BaseTwoTextBinding) object, fieldId);
        }
        return false;
        }

    public final boolean onChangeData(app.ui.common.binding.ContentItemView data, int fieldId) {
        // Only a BR._all notice counts; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModel(BaseTwoTextBinding model, int fieldId) {
        // For example, flags are 0x4 after invalidateAll; a BR._all change on model ORs in 0x2,
        // giving 0x6, and executeBindings later clears all of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public  void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then on data and model, so all three use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        data.setLifecycleOwner(lifecycleOwner);
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
