/*
 * Binds a ConstraintLayout root, two TextViews and two ImageViews into ItemBaseBinding from an
 * array built by mapBindings, then tags the root and requests a first binding pass. onFieldChange
 * and setVariable both return false, so only invalidateAll can mark it dirty again after the first
 * pass. executeBindings does nothing but reset mDirtyFlags to 0.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSummaryBinding extends ItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four ids for slots 1 to 4; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyx, 1);
        sViewsWithIds.put(R.id.qn, 2);
        sViewsWithIds.put(R.id.mgi, 3);
        sViewsWithIds.put(R.id.xpy, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemSummaryBinding(@NonNull DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sBindingComponent, sViewsWithIds));
    }

    public ItemSummaryBinding(DataBindingComponent component, View root, Object[] objects) {
        // Two views of each type, so swapping slots here still compiles and casts but hands over
        // the wrong view. The text view from slot 4 goes first and the image view from slot 1 goes
        // last.
        super(component, root, 0
                , (TextView) objects[4]
                , (TextView) objects[3]
                , (ImageView) objects[2]
                , (ImageView) objects[1]
        );
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Marks the bindings as up to date.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller that no rebind is needed for any field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is recognized, so every id reports false and nothing is stored.
        return false;
    }
}
