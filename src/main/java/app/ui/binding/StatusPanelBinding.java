/*
 * Binds a status panel of two TextViews and two ImageViews with no variables or observed fields.
 * The dirty mask is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it without touching a view, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.lpvctsnxq.ulctspower.R;

public class StatusPanelBinding extends StatusPanelBindingBase {

    public static final IncludedLayouts includedLayouts = null;

    /**
     * Filled in the static block below; ids go to slots 1 to 4 of a five-slot array with the root
     * at 0.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public StatusPanelBinding(DataBindingComponent bindingComponent, View view) {
        // The static block runs at class initialization, so viewIdsMap is filled before this
        // constructor can use it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIdsMap));
    }

    static {
        viewIdsMap.put(R.id.o62, 1);
        viewIdsMap.put(R.id.t_l, 2);
        viewIdsMap.put(R.id.gyp, 3);
        viewIdsMap.put(R.id.qyd, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is ever observed and every change returns false.
        return false;
    }

    public StatusPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 and 2 are TextViews, slots 1 and 4 ImageViews, passed to super in the order 3,
        // 1, 2, 4.
        super(bindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Last step, so the first rebind follows the root tag and field setup.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
