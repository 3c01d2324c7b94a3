/*
 * Binds a layout with a ConstraintLayout root, three TextViews and an ImageView located by id, and
 * carries no data variables, so executeBindings only clears mDirtyFlags. The short constructor
 * gathers five views with mapBindings and forwards them. The long constructor hands the children
 * to the base class, tags the root with this binding and requests a first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextItemBinding extends RowHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The slot numbers here must agree with the casts in the constructor: slot 1 is the ImageView
     * and slots 2 to 4 are the TextViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riu, 1);
        sViewsWithIds.put(R.id.zl0, 2);
        sViewsWithIds.put(R.id.o6x, 3);
        sViewsWithIds.put(R.id.ntm, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public TextItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes,sViewsWithIds));
    }
    public TextItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
            , (TextView) objArr[3]
            , (TextView) objArr[2]
            , (TextView) objArr[4]
            , (ImageView) objArr[1]
        );    
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, after the root's own tag was cleared on
        // the line above.
        setRootTag(view);
        invalidateAll();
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
            mDirtyFlags = 1; 
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object watchedObj, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
            default :
                return false;
        }
    } 
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
