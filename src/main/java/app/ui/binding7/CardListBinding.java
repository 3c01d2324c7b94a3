/*
 * Wires a layout with no variables to ten views: VIEW_IDS maps nine ids to slots 1 to 9 of the
 * mapBindings array, slot 0 is the root ConstraintLayout, and the constructor hands the typed
 * views to GoldRewardBinding. Dirty state lives in dirtyFlags. requestRebind and invalidateAll set
 * it to 1 and reach the runtime through scheduleRebind. executeBindings resets it to 0 and updates
 * no view, so hasPendingBindings is false only after that run.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.core.feature.databinding.GoldRewardBinding;
import gold.GoldView;

public class CardListBinding extends GoldRewardBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Nine entries with slots 1 to 9; with root slot 0 that makes the array size 10 used in the
     * first constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.t5a, 1);
        VIEW_IDS.put(R.id.v2r, 2);
        VIEW_IDS.put(R.id.d3o, 3);
        VIEW_IDS.put(R.id.fms, 4);
        VIEW_IDS.put(R.id.ovr, 5);
        VIEW_IDS.put(R.id.ifb, 6);
        VIEW_IDS.put(R.id.f1c, 7);
        VIEW_IDS.put(R.id.as0, 8);
        VIEW_IDS.put(R.id.hj5, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Initial -1 is nonzero, so a fresh binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public CardListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Goes straight to scheduleRebind after setting the flag, the same two steps requestRebind
        // performs.
        scheduleRebind();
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
    public CardListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments are taken out of slot order, for example slot 8 first and slot 9 second, to
        // follow the superclass parameter order; each cast must match the view at that slot.
        super(component, root, 0
            , (AppCompatImageView) bindings[8]
            , (CardView) bindings[9]
            , (AppCompatButton) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (GoldView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag, which marks the root for mapBindings; setRootTag then links
        // this binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and schedules the first executeBindings run, so a new binding is pending
        // from the start.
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
        // Must call the superclass method; calling this class's requestRebind would recurse
        // through scheduleRebind without end.
        super.requestRebind();
    }
}
