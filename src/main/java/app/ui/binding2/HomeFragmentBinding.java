package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentBinding extends PagerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public HomeFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, bindingComponent, idToIndex));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public HomeFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RelativeLayout)bindings[2], (LinearLayout)bindings[5], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[4], (ViewPager2)bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        idToIndex.put(R.id.view_pager, 1);
        idToIndex.put(R.id.relative_container, 2);
        idToIndex.put(R.id.first_label, 3);
        idToIndex.put(R.id.second_label, 4);
        idToIndex.put(R.id.linear_container, 5);
        idToIndex.put(R.id.third_label, 6);
        idToIndex.put(R.id.fourth_label, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
