/*
 * Binds a layout with an image view, two text views and a ConstraintLayout root, all passed to the
 * parent binding, which exposes the root as rootLayout. The only state is a dirty flag set by
 * invalidateAll and cleared by executeBindings; no variables or observed fields are accepted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoteBinding extends NoteBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.n4b, 1);
        sViewsWithIds.put(R.id.q2o, 2);
        sViewsWithIds.put(R.id.raw, 3);
    }

    public long mDirtyFlags = -1;

    /**
     * mapBindings needs 4 slots: the three mapped ids in slots 1 to 3 plus the root in slot 0.
     */
    public ItemNoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includedLayouts, sViewsWithIds));
    }

    public ItemNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the card and summary bindings, the root from slot 0 is passed to the parent
        // rather than held in a field of this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
