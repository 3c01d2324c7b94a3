/*
 * Wires a layout with no variables to eleven views: VIEW_IDS maps ten ids to slots 1 to 10 of the
 * mapBindings array, slot 0 is the root ConstraintLayout, and the typed views go to
 * DetailCardBaseBinding. dirtyFlags is the only state, guarded by synchronized blocks.
 * requestRebind sets it to 1 and defers through scheduleRebind to the runtime. The later
 * executeBindings call resets it to 0 and changes no view.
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
import gold.GoldView;

public class DetailBinding extends DetailCardBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Ten entries with slots 1 to 10; adding root slot 0 gives the size 11 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.wdp, 1);
        VIEW_IDS.put(R.id.ulh, 2);
        VIEW_IDS.put(R.id.jf5, 3);
        VIEW_IDS.put(R.id.ncb, 4);
        VIEW_IDS.put(R.id.gvb, 5);
        VIEW_IDS.put(R.id.r0z, 6);
        VIEW_IDS.put(R.id.m0a, 7);
        VIEW_IDS.put(R.id.wd4, 8);
        VIEW_IDS.put(R.id.ukq, 9);
        VIEW_IDS.put(R.id.ae2, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings is true before the first executeBindings; only 0 means
     * nothing is pending.
     */
    public long dirtyFlags = -1;

    public DetailBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind sets the same flag again and then schedules, so the assignment above is
        // repeated but harmless.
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
    public DetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 10 comes first and slot 1 eighth, matching the superclass parameter order rather
        // than slot order; a view of another type in any slot fails its cast.
        super(component, root, 0
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatButton) bindings[6]
            , (GoldView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that marks the root for mapBindings before setRootTag links this
        // binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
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
        // Reaches the runtime's requestRebind; routing through this class's override would call
        // scheduleRebind again and recurse.
        super.requestRebind();
    }
}
