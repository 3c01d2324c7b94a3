/*
 * Wires a layout with no variables to its views: VIEW_IDS maps six view ids to slots 1 to 6 of the
 * array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The constructor passes
 * the typed views to ButtonRowBaseBinding. Rebinding only tracks state: requestRebind marks
 * dirtyFlags and hands off to the runtime through scheduleRebind. executeBindings then clears the
 * flag without touching any view.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.progress.ProgressMarkerLayout;

public class ButtonRowBinding extends ButtonRowBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array; the highest slot, 6,
     * plus the root slot 0 gives the size 7 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mtt, 1);
        VIEW_IDS.put(R.id.v9z, 2);
        VIEW_IDS.put(R.id.z9y, 3);
        VIEW_IDS.put(R.id.hpz, 4);
        VIEW_IDS.put(R.id.crj, 5);
        VIEW_IDS.put(R.id.qu5, 6);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true until executeBindings first runs; any
     * nonzero value counts as pending.
     */
    public long dirtyFlags = -1;

    public ButtonRowBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    public ButtonRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The slot used for each argument must match VIEW_IDS, for example bindings[6] is the view
        // whose id was stored with value 6; a different view type in that slot fails the cast.
        super(component, root, 0
            , (AppCompatImageButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (ProgressMarkerLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        requestRebind();
    }
    @Override
    public void requestRebind() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        scheduleRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /** Schedules executeBindings through the data-binding runtime. */
    public void scheduleRebind() {
        // Calls the runtime's requestRebind directly, because this class's requestRebind calls
        // scheduleRebind and would loop forever if called here.
        super.requestRebind();
    }
}
