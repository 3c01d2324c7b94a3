/*
 * Concrete binding that collects a ConstraintLayout root and eight id-tagged views into an array,
 * then passes them to ShapeToolbarBinding in that constructor's parameter order. It has no
 * variables or observed fields, so binding reduces to a dirty flag. invalidateAll sets the flag
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.icon.AppIconView;

import app.image2.RecyclableImageView;

public class FallbackDefaults extends ShapeToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
     * root, so these ids fill slots 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ak_, 1);
        sViewsWithIds.put(R.id.scq, 2);
        sViewsWithIds.put(R.id.msd, 3);
        sViewsWithIds.put(R.id.syd, 4);
        sViewsWithIds.put(R.id.w13, 5);
        sViewsWithIds.put(R.id.iy8, 6);
        sViewsWithIds.put(R.id.b7x, 7);
        sViewsWithIds.put(R.id.f6s, 8);
    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FallbackDefaults(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root plus the eight ids above. It must reach the highest slot, 8,
        // that the next constructor reads, or that read goes out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FallbackDefaults(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order. Slot 6, the view with id
        // iy8, is the first view passed.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageButton) bindings[8]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (AppIconView) bindings[7]
            , (ShapeableImageView) bindings[3]
            , (RecyclableImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
