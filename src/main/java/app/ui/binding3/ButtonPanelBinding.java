/*
 * Binds a layout whose root is a ConstraintLayout holding a video view, an image and a button, and
 * it has no layout variables. The public constructor lets the data binding library walk the view
 * tree into a four-slot array, and the array constructor casts those views and hands them to the
 * base class. Dirty flags are read and written under the instance lock: invalidateAll sets them
 * and asks for a rebind, hasPendingBindings reports them, and executeBindings only clears them.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.widget6.RoundedVideoView;

public class ButtonPanelBinding extends ItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 of the bindings array receive the views carrying these ids, while slot 0 is
        // kept for the root.
        sparseIntArray.put(R.id.jdb, 1);
        sparseIntArray.put(R.id.ech, 2);
        sparseIntArray.put(R.id.ib5, 3);
    }

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[3], (ImageView) bindings[2], (RoundedVideoView) bindings[1]);
        // Starting at -1, with all bits set, marks the binding dirty until the invalidateAll call
        // below narrows the flags to 1.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
