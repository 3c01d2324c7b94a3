/*
 * Concrete FeedScreenBinding for a layout with ten id-tagged views under a ConstraintLayout root.
 * The first constructor lets mapBindings gather the views into an eleven-slot array. The second
 * casts each slot, hands it to the parent, tags the root with this binding and requests a first
 * rebind. There are no variables or observables, so a rebind only clears mDirtyFlags.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.image.RoundedImageView;

public class HomeScreenBinding extends app.ui.binding9.FeedScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.s8q, 1);
        sViewsWithIds.put(R.id.uud, 2);
        sViewsWithIds.put(R.id.nui, 3);
        sViewsWithIds.put(R.id.fub, 4);
        sViewsWithIds.put(R.id.wmt, 5);
        sViewsWithIds.put(R.id.y2l, 6);
        sViewsWithIds.put(R.id.o7y, 7);
        sViewsWithIds.put(R.id.d7t, 8);
        sViewsWithIds.put(R.id.oqy, 9);
        sViewsWithIds.put(R.id.af1, 10);
    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public HomeScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 10 holds the view with id af1 and becomes containerFeed. Slot 5, id wmt,
        // fills the layoutRoot parameter.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (Button) bindings[9]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried from inflation. setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, because the flag starts at -1
        // and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
