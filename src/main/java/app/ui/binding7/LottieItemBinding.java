/*
 * Wires a layout with no variables to five views, one of them a LottieAnimationView. VIEW_IDS maps
 * four ids to slots 1 to 4 of the mapBindings array, and slot 0 is the root ConstraintLayout, kept
 * only in this class. The other four go to CountdownBinding2. requestRebind sets dirtyFlags and
 * reaches the runtime through scheduleRebind. executeBindings resets the flag and updates no view.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieItemBinding extends CountdownBinding2  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Four entries with slots 1 to 4; adding the root slot 0 gives the size 5 used by the first
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bg8, 1);
        VIEW_IDS.put(R.id.jcv, 2);
        VIEW_IDS.put(R.id.fdz, 3);
        VIEW_IDS.put(R.id.aew, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * -1 counts as pending, so hasPendingBindings is true before executeBindings has run.
     */
    public long dirtyFlags = -1;

    public LottieItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind repeats the flag write and then schedules, so the first write has no
        // separate effect.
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
    public LottieItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Only slots 1 to 4 go to the superclass; the root at slot 0 is kept in rootLayout below.
        // Each cast must match the view type at its slot, for example the animation view at slot
        // 4.
        super(component, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings uses, before setRootTag links this binding to the
        // root.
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
        // Must be the superclass method; this class's requestRebind calls scheduleRebind, so
        // calling it here would recurse.
        super.requestRebind();
    }
}
