/*
 * Binds a horizontal item layout whose root LinearLayout is kept by the base class. No variables
 * or fields are observed, so the dirty mask is the only state: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings tests it for non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.lpvctsnxq.ulctspower.R;

public class LinearItemBinding extends LinearItemBindingBase {
    /**
     * No included layouts; three ids map to slots 1 to 3 of a four-slot array whose slot 0 is the
     * root.
     */
    public static final IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags = -1;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.nmu, 1);
        viewIdsMap.put(R.id.joe, 2);
        viewIdsMap.put(R.id.ipo, 3);
    }

    public LinearItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdsMap));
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
        return false;
    }

    public LinearItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root LinearLayout from slot 0 goes to super and comes back as layoutContainer; slots
        // 1 and 3 are ImageViews and slot 2 is a TextView.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
        // Reads the field set by super, so it has to follow the super call.
        this.layoutContainer.setTag(null);
        setRootTag(view);
        // Sets the mask to 1, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
