/*
 * Binds a layout whose root is a TouchLinearLayout holding a PhotoView, an ImageView and a
 * ConstraintLayout, with no data variables, so a binding pass only clears mDirtyFlags. The views
 * are found by id through mapBindings into a four-slot array and handed to the base class.
 * Construction ends with a rebind request.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ui.touch.TouchLinearLayout;

public class PhotoItemBinding extends AbstractPhotoBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child id to its slot; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cko, 1);
        sViewsWithIds.put(R.id.mcp, 2);
        sViewsWithIds.put(R.id.anp, 3);
    }

    public long mDirtyFlags = -1L;
    public final TouchLinearLayout rootLayout;
    public PhotoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes,sViewsWithIds));
    }
    public PhotoItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
            , (PhotoView) objArr[2]
            , (ImageView) objArr[3]
            , (ConstraintLayout) objArr[1]
        );    
        this.rootLayout = (TouchLinearLayout) objArr[0];
        this.rootLayout.setTag(null);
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

  

    /**
     * No variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
