/*
 * Binds a home-screen layout that contains an included BaseTwoTextBinding as itemBinding and
 * forwards binding work to it. The static tables tell mapBindings how to fill an eight-slot array,
 * which the three-argument constructor casts into the base class's views. A dirty bitmask guarded
 * by the instance lock records pending work: invalidateAll sets value 2 and also invalidates the
 * child, a whole-object change in the child sets value 1, executeBindings clears the mask then
 * flushes the child, and hasPendingBindings checks this mask before asking the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.ui.main.BR;
import app.widget3.InsetAwareView;

public class HomeScreenBinding extends HomeScreenBindingBase {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdsMap;

    public final ConstraintLayout rootLayout;
    /**
     * Begins at -1 (all bits set) but is overwritten with 2 by invalidateAll at the end of the
     * constructor.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(8);
        // The root sits at slot 0 with one included layout resource under it; the constructor
        // reads that layout's binding from bindings[1].
        includedLayouts.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.uh3});
        viewIdsMap = new SparseIntArray();
        // Slots 2 to 7 become, in order, InsetAwareView, Toolbar, TextView, LottieAnimationView,
        // TextView and RecyclerView in the super call.
        viewIdsMap.put(R.id.nmy, 2);
        viewIdsMap.put(R.id.xqf, 3);
        viewIdsMap.put(R.id.usn, 4);
        viewIdsMap.put(R.id.owf, 5);
        viewIdsMap.put(R.id.o9t, 6);
        viewIdsMap.put(R.id.uac, 7);
    }

    public HomeScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, viewIdsMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clearing the mask first means a child change raised during this pass is recorded for the
        // next one.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.itemBinding.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included itemBinding; any other id is not observed and
                // returns false.
                return onChangeViewModel((BaseTwoTextBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeViewModel(BaseTwoTextBinding itemModel, int fieldId) {
        // A change to one property id is ignored here; only BR._all marks the parent dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the parent's lifecycle.
        this.itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    public HomeScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (BaseTwoTextBinding) bindings[1], (LottieAnimationView) bindings[5], (TextView) bindings[4], (RecyclerView) bindings[7], (Toolbar) bindings[3], (TextView) bindings[6], (InsetAwareView) bindings[2]);
        // Must follow super, which has just set itemBinding from bindings[1].
        setContainedBinding(this.itemBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
