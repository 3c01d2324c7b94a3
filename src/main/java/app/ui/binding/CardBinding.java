/*
 * Binds a CardView root to RecyclerCardBinding, supplying two AutoSizeTextViews and a RecyclerView
 * found by id, with no variables and no observed fields. Construction maps four slots and casts
 * them into the superclass's firstView, listView and secondView. It then invalidates, scheduling a
 * rebind that only clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.android.lpvctsnxq.ulctspower.R;

public class CardBinding extends RecyclerCardBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the CardView root and the ids fill slots 1 to 3, hence the size 4 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upk, 1);
        sViewsWithIds.put(R.id.ctx, 2);
        sViewsWithIds.put(R.id.cvd, 3);
    }
    // views
    public final CardView cardView;

    /**
     * All bits are set at creation; invalidateAll leaves only bit 0, and executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;
    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: the ctx view in slot 2 becomes firstView, the cvd
        // view in slot 3 becomes listView, and the upk view in slot 1 becomes secondView.
        super(bindingComponent, root, 0
            , (app.ui.AutoSizeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.ui.AutoSizeTextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the scheduled executeBindings resets the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no local fields are observed.
        return false;
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as unhandled.
        return false;
    }
}
