/*
 * Concrete binding for a layout with no binding variables. A static table assigns five view ids to
 * array slots 1 to 5, and the constructor gathers the views with mapBindings and passes them to
 * CardListBindingBase. Since nothing is bound, executeBindings only clears the dirty flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class CardListBinding extends CardListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Values are indexes into the array that mapBindings returns; slot 0 is the layout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.s79, 1);
        sViewsWithIds.put(R.id.upk, 2);
        sViewsWithIds.put(R.id.t6s, 3);
        sViewsWithIds.put(R.id.cvd, 4);
        sViewsWithIds.put(R.id.mbp, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots means the root plus five views with ids. For example, R.id.s79 fills slot 1,
        // which is passed as the CardView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties root to this binding, and invalidateAll
        // schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
                invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the binding's own lock, and requestRebind runs after
                // the lock is released.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call: there are no observable fields to track and no variables
        // to accept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
