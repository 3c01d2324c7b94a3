/*
 * Wires a layout with no variables to five views: VIEW_IDS maps four ids to slots 1 to 4 of the
 * mapBindings array, slot 0 is the root ConstraintLayout, and the other four go to
 * ImageTextBaseBinding. requestRebind sets dirtyFlags to 1 and asks the runtime for a pass through
 * scheduleRebind. executeBindings only resets the flag to 0, so the views keep whatever the layout
 * set.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBinding extends ImageTextBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Four entries with slots 1 to 4; with root slot 0 this gives the array size 5 passed to
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.nmo, 1);
        VIEW_IDS.put(R.id.y8n, 2);
        VIEW_IDS.put(R.id.gvu, 3);
        VIEW_IDS.put(R.id.mno, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * A fresh binding holds -1, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public ImageTextBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, INCLUDES, VIEW_IDS));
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
    public ImageTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 goes first and slot 2 last to follow the superclass parameters; a different view
        // type at any slot fails the cast.
        super(component, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marks the root for mapBindings, then setRootTag links this binding
        // to the root.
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
        // No observable fields exist, so no change ever triggers a rebind.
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
        // Calls the runtime directly, since this class's requestRebind calls scheduleRebind and
        // would recurse.
        super.requestRebind();
    }
}
