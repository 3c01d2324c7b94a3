/*
 * Gives typed access to an image and a text view under a ConstraintLayout root, with no variables
 * to bind, so each rebind just clears a pending flag.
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

public class ImageTextBindingImpl extends ImageTextBinding {


    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;


    /**
     * Lookup from view id to binds slot used by mapBindings; slot 0 holds the root, so etb and r7w
     * land in slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();


    // variables
    public long dirtyFlags = -1;



    public ImageTextBindingImpl(DataBindingComponent component, View view) {
        // Three slots: the root plus the two entries in viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3,
                bindingComponent, viewIdMap));
    }

    static {
        viewIdMap.put(R.id.etb, 1);
        viewIdMap.put(R.id.r7w, 2);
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
        // The lock keeps this write and the read in hasPendingBindings from interleaving when
        // different threads touch the flag.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // In the data binding library this calls executeBindings only while hasPendingBindings is
        // true; since the flag was just set to 1, bindings run now.
        executePendingBindings();
    }



    public ImageTextBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        super(component, root, 0, (ConstraintLayout) binds[0], (ImageView) binds[1], (TextView) binds[2]);
        // rootLayout is inherited from the base class; its tag is cleared, and the root view is
        // then tagged with this binding so it can be found from that view.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
