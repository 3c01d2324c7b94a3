/*
 * Wraps an inflated layout so its views can be reached as typed fields, with no bound variables.
 * The short constructor finds the views by id and fills a five-slot array. The long constructor
 * casts those slots into the base class, marks the binding dirty and asks for a rebind.
 * executeBindings then only clears the flag, since no variable or observed field is accepted.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * ConstraintLayout实现的图按钮
 */
public class ButtonTextBinding extends ButtonBaseBinding {

    public static final IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * cast to ConstraintLayout and passed last to the base class.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1 with every bit set, is set to 1 by invalidateAll in the constructor, and drops
     * to 0 once executeBindings runs. Until then hasPendingBindings returns true.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.p_6, 1);
        viewsWithIds.put(R.id.ejp, 2);
        viewsWithIds.put(R.id.knm, 3);
        viewsWithIds.put(R.id.f6s, 4);
    }

    public ButtonTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[4], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2], (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears this view's tag before setRootTag records this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
