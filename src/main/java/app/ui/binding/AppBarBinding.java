/*
 * Binds an app-bar layout whose content slot is an included ContentItemView binding, and hands
 * most binding work to that child. The static tables tell mapBindings which view goes into which
 * slot of a five-element array, and the three-argument constructor casts those slots into fields.
 * State is a dirty bitmask guarded by the instance lock: invalidateAll and the child's
 * whole-object change notices set bits, executeBindings clears them and flushes the child, and
 * hasPendingBindings reports this mask first and otherwise asks the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.android.lpvctsnxq.ulctspower.R;
import com.google.android.material.appbar.AppBarLayout;

import app.ui.common.binding.ContentItemView;
import app.ui.main.BR;

public class AppBarBinding extends AppBarBindingBase {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdsMap;

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's final invalidateAll replaces it with 2 before
     * any binding pass can run.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(5);
        // Slot 0 is the root, and one included layout resource is registered under it; the
        // constructor expects that layout's binding at bindings[1].
        includedLayouts.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.fh6});
        viewIdsMap = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array: slot 2 is later cast to
        // AppBarLayout, slots 3 and 4 to FrameLayout.
        viewIdsMap.put(R.id.ad9, 2);
        viewIdsMap.put(R.id.by_, 3);
        viewIdsMap.put(R.id.s79, 4);
    }

    public AppBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIdsMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The mask is cleared before the child runs, so a change arriving during the child's pass
        // sets a fresh bit and is not lost.
        executeBindingsOn(this.viewModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.viewModel.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ContentItemView) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeViewModel(ContentItemView contentItemView, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty with bit value 1; any
        // single-property id returns false and schedules nothing here.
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
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    public AppBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppBarLayout) bindings[2], (FrameLayout) bindings[4], (FrameLayout) bindings[3], (ContentItemView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the included binding to this one, so the invalidateAll call below reaches both
        // through viewModel.
        setContainedBinding(this.viewModel);
        setRootTag(view);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout accepts no variables; every id returns false.
        return false;
    }
}
