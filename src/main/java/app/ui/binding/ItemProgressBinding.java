/*
 * Binds a LinearLayout-rooted progress item: an image view, a progress bar, two AutoSizeTextView
 * instances and a text view are found by id and handed to the parent binding. It declares no
 * variables and observes no fields, so binding state is just a dirty flag that invalidateAll sets
 * to 1 and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.AutoSizeTextView;

public class ItemProgressBinding extends AbstractImageProgressBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pch, 1);
        sViewsWithIds.put(R.id.s9p, 2);
        sViewsWithIds.put(R.id.yh7, 3);
        sViewsWithIds.put(R.id.n06, 4);
        sViewsWithIds.put(R.id.nys, 5);
    }

    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    public ItemProgressBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, sViewsWithIds));
    }

    public ItemProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent argument order differs from slot order (1, 5, 3, 4, 2), so changing the
        // layout's ids means updating both the id map and these casts.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (AutoSizeTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (AutoSizeTextView) bindings[2]
        );
        // The root is a LinearLayout here, unlike the ConstraintLayout roots of the other item
        // bindings; a type mismatch throws ClassCastException at construction.
        rootLayout = (android.widget.LinearLayout) bindings[0];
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
