/*
 * Binds an item layout with an image, two text views and one extra plain view under a
 * ConstraintLayout root. mapBindings fills a five-slot array, and the second constructor passes
 * those slots to the base class. Rebinding runs at once and only resets the dirty flag, since no
 * variables exist.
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

public class ItemImageExtraBindingImpl extends ItemImageExtraBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;


    public static final SparseIntArray viewIdMap = new SparseIntArray();


    /**
     * Begins at -1 so the binding counts as pending until the constructor's first rebind clears
     * it.
     */
    public long dirtyFlags = -1;

    public ItemImageExtraBindingImpl(DataBindingComponent component, View view) {
        // Five slots: the root plus the four ids in viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5,
                bindingComponent, viewIdMap));
    }

    static {
        viewIdMap.put(R.id.etb, 1);
        viewIdMap.put(R.id.r7w, 2);
        viewIdMap.put(R.id.rqf, 3);
        // The view with id u5h is mapped to slot 4 and passed on as a plain View, so any view type
        // is accepted there.
        viewIdMap.put(R.id.u5h, 4);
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



    public ItemImageExtraBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // Slots go in the base constructor's parameter order: root 0, then 3, 1, 2 and 4.
        super(component, root, 0, (ConstraintLayout) binds[0], (TextView) binds[3], (ImageView) binds[1], (TextView) binds[2], (View) binds[4]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its layout tag is cleared, so the binding can
        // later be retrieved from the view.
        setRootTag(root);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, executing bindings only resets the flag to 0.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
