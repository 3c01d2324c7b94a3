/*
 * Binds a row of five text views that has no variables or observed data, so its binding cycle only
 * sets and clears a dirty flag. invalidateAll sets the flag to 1 and requests a rebind.
 * executeBindings resets the flag to 0 without changing any view, and hasPendingBindings reports
 * whether that reset has happened.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

public class TextRowBinding extends RadioBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.infoText1, 1);
        sViewsWithIds.put(R.id.infoText2, 2);
        sViewsWithIds.put(R.id.infoText3, 3);
        sViewsWithIds.put(R.id.infoText4, 4);
        sViewsWithIds.put(R.id.infoText5, 5);
    }

    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root at 0 and infoText1 to infoText5 at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    public TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 3 first and then slots 1, 2, 4 and 5. This follows
        // its parameter order, not the table's numbering.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unhandled.
        return false;
    }
}
