/*
 * Locates the gallery list's seven views by id, hands them to RecyclerStatusBinding in the order
 * its constructor expects, and keeps the root layout itself. There are no variables or
 * expressions, so the single dirty bit is set on construction and cleared by the next rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Binding of the gallery list layout (R.layout.fragment_item_list); the layout declares no variables.
 */
public class RecyclerStatusBindingImpl extends RecyclerStatusBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root, the seven ids fill slots 1 to 7.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.m88, 1);
        viewsWithIds.put(R.id.adz, 2);
        viewsWithIds.put(R.id.txw, 3);
        viewsWithIds.put(R.id.f_5, 4);
        viewsWithIds.put(R.id.iuo, 5);
        viewsWithIds.put(R.id.k1u, 6);
        viewsWithIds.put(R.id.r3w, 7);
    }

    /**
     * Slot 0, the root ConstraintLayout; it is the only view whose tag is cleared.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecyclerStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public RecyclerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: slot 4 (f_5) comes first, followed by
        // slots 1, 2, 3, 6, 5 and 7. For instance, the view with id iuo fills slot 5 and becomes
        // the RecyclerView argument, and k1u's slot 6 becomes the LinearLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[1],
                (RelativeLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[6],
                (RecyclerView) bindings[5], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing reads the flag, so clearing it is the whole rebind.
            dirtyFlags = 0;
        }
    }
}
