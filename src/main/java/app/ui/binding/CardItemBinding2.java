/*
 * Binds a layout whose root is a CardView with four child views found by id. It carries no data
 * variables, so a binding pass only clears its dirty state. The two-argument constructor collects
 * the views with mapBindings into a five-slot array, with slot 0 the root and slots 1 to 4 from
 * the id table. It passes that array to the three-argument constructor, which hands the children
 * to the base class and schedules a first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardItemBinding2 extends ConstraintBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the array from mapBindings; these numbers must match
     * the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnf, 1);
        sViewsWithIds.put(R.id.el3, 2);
        sViewsWithIds.put(R.id.e02, 3);
        sViewsWithIds.put(R.id.v3e, 4);
    }

    public long mDirtyFlags = -1L;
    public final CardView rootLayout;
    public CardItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes,sViewsWithIds));
    }
    public CardItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) objArr[1]
            , (ImageView) objArr[2]
            , (TextView) objArr[3]
            , (TextView) objArr[4]
        );    
        this.rootLayout = (CardView) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Construction ends with a rebind request, so hasPendingBindings reports true until
        // executeBindings runs.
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

  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
