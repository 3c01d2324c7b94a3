/*
 * Concrete binding for a ConstraintLayout card with one image and one text, mapped into
 * ContentBinding, with no variables or observed fields. The two-argument constructor asks
 * mapBindings for three slots, the root plus two ids. The array constructor casts slots 1 and 2
 * for the superclass, keeps slot 0 as rootLayout, tags the root with this binding and calls
 * invalidateAll so a rebind is requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreviewCardBinding extends ContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.mki, 1);
        sparseArray.put(R.id.oqw, 2);
        sViewsWithIds = sparseArray;
    }

    /**
     * Any nonzero value, including the initial -1, makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public PreviewCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public PreviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] arrayRef) {
        super(bindingComponent, root, 0, (ImageView) arrayRef[1], (TextView) arrayRef[2]);
        this.rootLayout = (ConstraintLayout) arrayRef[0];
        // Clears the view tag mapBindings read; rootLayout must be assigned first or this line
        // throws NullPointerException.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int mappedFieldId, Object valueRef, int fieldTypeId) {
        switch (mappedFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
