/*
 * Wires a layout to eight views: VIEW_IDS maps seven ids to slots 1 to 7 of the mapBindings array,
 * slot 0 is the root ConstraintLayout, and the other typed views go to CountdownBinding. Its
 * requestRebind sets dirtyFlags to 1 and then calls scheduleRebind. Variable handling,
 * executeBindings and scheduleRebind are reached through the superclass CountdownBinding.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GridBinding extends CountdownBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Seven entries with slots 1 to 7; with root slot 0 that makes the size 8 given to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pf9, 1);
        VIEW_IDS.put(R.id.sht, 2);
        VIEW_IDS.put(R.id.frm, 3);
        VIEW_IDS.put(R.id.nz6, 4);
        VIEW_IDS.put(R.id.kd6, 5);
        VIEW_IDS.put(R.id.scd, 6);
        VIEW_IDS.put(R.id.wh8, 7);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, which hasPendingBindings treats as pending because it only checks for nonzero.
     */
    public long dirtyFlags = -1;

    public GridBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Sets the flag again inside requestRebind and then schedules, so invalidateAll and
        // requestRebind end in the same state.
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
    public GridBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, starting with slot 5, and each cast
        // must match the view the layout places there.
        super(component, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings reads, then setRootTag links this binding to the
        // root view.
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
        // Returns false for every change, as no observable fields are tracked.
        return false;
    }


}
