/*
 * Binds an item layout of a ConstraintLayout root holding one image and two text views. There are
 * no variables or observable fields, so running bindings only resets a pending flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBindingImpl extends ItemCardBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // variables

    public long dirtyFlags = -1;

    /**
     * Four slots: root at 0 and the three ids from viewIdMap at 1 to 3.
     */
    public ItemCardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4,
                bindingComponent, viewIdMap));
    }

    static {
        viewIdMap.put(R.id.etb, 1);
        viewIdMap.put(R.id.r7w, 2);
        viewIdMap.put(R.id.rqf, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen
        // here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        executePendingBindings();
    }

    public ItemCardBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // Arguments follow the base constructor's parameter order, so the text view at slot 3 is
        // passed before the image at slot 1.
        super(component, root, 0, (ConstraintLayout) binds[0], (TextView) binds[3],
                (ImageView) binds[1], (TextView) binds[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so executing bindings only clears the flag;
        // hasPendingBindings then returns false until invalidateAll or requestRebind writes 1
        // again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
