/*
 * Concrete binding for a ConstraintLayout list row that feeds its mapped views into ListBinding
 * and declares no variables or observed fields. mapBindings collects the root into slot 0 and
 * seven id-tagged views into slots 1 to 7. The array constructor casts these for the superclass,
 * tags the root and marks everything dirty, so the next frame runs executeBindings, which simply
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;

import app.widget2.TitleBarView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRowBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot table for mapBindings; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.sl3, 1);
        sparseArray.put(R.id.ql3, 2);
        sparseArray.put(R.id.j9l, 3);
        sparseArray.put(R.id.ano, 4);
        sparseArray.put(R.id.ko7, 5);
        sparseArray.put(R.id.rxl, 6);
        sparseArray.put(R.id.rfw, 7);
        sViewsWithIds = sparseArray;
    }

    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ListRowBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

    public ListRowBinding(DataBindingComponent bindingComponent, View root, Object[] arrayRef) {
        // Slot 1 is passed as a plain View, so any view type works there, while every other slot
        // must match its cast.
        super(bindingComponent, root, 0, (TextView) arrayRef[3], (RecyclerView) arrayRef[7], (TextView) arrayRef[6], (TitleBarView) arrayRef[2], (TextView) arrayRef[5], (ImageView) arrayRef[4], (View) arrayRef[1]);
        this.rootLayout = (ConstraintLayout) arrayRef[0];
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

    /**
     * The layout has no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
