/*
 * Binds a simple image-and-title layout with no variables and no observed fields. Its state is
 * only the dirty bitmask: invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it to 0 without touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.lpvctsnxq.ulctspower.R;

public class ImageTitleBinding extends ImageTitleBindingBase {
    /**
     * With no included layouts and ids mapped to slots 1 and 2, mapBindings fills a three-slot
     * array with the root at slot 0.
     */
    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIdsMap.put(R.id.swn, 1);
        viewIdsMap.put(R.id.u3b, 2);
    }

    public ImageTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdsMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ImageTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, so onFieldChange always returns false; slot
        // 1 is the ImageView and slot 2 the TextView.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Last step, so the rebind request comes after the root tag and fields are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
