/*
 * Binds a ConstraintLayout root and four child views into ItemRowBinding from the array
 * mapBindings returns: a RelativeLayout, two TextViews and an ImageView. The only state is
 * mDirtyFlags. It starts nonzero, executeBindings sets it to 0, and invalidateAll sets it to 1 and
 * asks for a rebind. hasPendingBindings is therefore true from invalidateAll until the next
 * executeBindings.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends ItemRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdg, 1);
        sViewsWithIds.put(R.id.ars, 2);
        sViewsWithIds.put(R.id.a56, 3);
        sViewsWithIds.put(R.id.bhx, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemDetailBinding(@NonNull DataBindingComponent component, @NonNull final View root) {
        // Five slots: 0 for the root and 1 to 4 for the ids mapped above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sBindingComponent, sViewsWithIds));
    }

    public ItemDetailBinding(DataBindingComponent component, View root, Object[] objects) {
        // Arguments are in the superclass parameter order, not slot order: slots 3, 4, 2, then 1.
        super(component, root, 0
                , (TextView) objects[3]
                , (ImageView) objects[4]
                , (TextView) objects[2]
                , (RelativeLayout) objects[1]
        );
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules executeBindings rather than running it, so the initial -1 flag stays set until
        // that pass.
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
        // Never reports a change, since no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
