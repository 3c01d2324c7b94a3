/*
 * Binds a settings item layout: ten views found by id, including buttons, image buttons, a seek
 * bar, a RecyclerView, text views and a LinearLayout, are passed to the parent binding, and the
 * ConstraintLayout root is kept here. With no variables or observed fields, the binding only
 * tracks a dirty flag, which starts at -1, is raised by invalidateAll and is cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSettingsBinding extends SettingsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.y72, 1);
        sViewsWithIds.put(R.id.ylj, 2);
        sViewsWithIds.put(R.id.ab9, 3);
        sViewsWithIds.put(R.id.ssg, 4);
        sViewsWithIds.put(R.id.oyu, 5);
        sViewsWithIds.put(R.id.v7m, 6);
        sViewsWithIds.put(R.id.fbn, 7);
        sViewsWithIds.put(R.id.dwh, 8);
        sViewsWithIds.put(R.id.u_a, 9);
        sViewsWithIds.put(R.id.k1u, 10);
    }

    public long mDirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 and the ten mapped ids at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                includedLayouts, sViewsWithIds));
    }

    public ItemSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the parent in the order 8, 6, 9, 10, 5, 4, 3, 7, 1, 2, not in slot
        // order; each cast must match the view type in the layout or construction fails.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

    /**
     * Sets the flag to exactly 1 rather than or-ing in bits, since this binding has a single dirty
     * state.
     */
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

    /**
     * Returns false for every id, so any attempt to set a layout variable on this binding is
     * rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
