/*
 * Binds a screen layout with one text view and three RecyclerViews under a ConstraintLayout root.
 * This class keeps that root itself instead of the base class doing so. mapBindings collects the
 * views into five slots, and the second constructor distributes them. Rebinds run immediately and
 * only clear a dirty flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerListBindingImpl extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * View id to slot table for mapBindings; root is slot 0, so vuu, ug1, unu and fyk take 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // variables
    public long dirtyFlags = -1;


    /**
     * Root ConstraintLayout taken from slot 0 and held here, not passed to the base class.
     */
    public final ConstraintLayout rootLayout;

    public RecyclerListBindingImpl(DataBindingComponent component, View view) {
        // Five slots match the root plus four mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5,
                bindingComponent, viewIdMap));
    }

    static {
        viewIdMap.put(R.id.vuu, 1);
        viewIdMap.put(R.id.ug1, 2);
        viewIdMap.put(R.id.unu, 3);
        viewIdMap.put(R.id.fyk, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestRebind() {
        // Sets the pending flag under the lock before executePendingBindings, which in the data
        // binding library runs executeBindings only when the flag reads nonzero.
        synchronized (this) {
            dirtyFlags = 1;
        }
        executePendingBindings();
    }



    public RecyclerListBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // The base constructor receives the text view from slot 2 first, then the lists from slots
        // 1, 4 and 3 in that order.
        super(component, root, 0, (TextView) binds[2], (RecyclerView) binds[1], (RecyclerView) binds[4], (RecyclerView) binds[3]);
        rootLayout = (ConstraintLayout) binds[0];
        // The root's layout tag is cleared before this binding is attached to it with setRootTag.
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
