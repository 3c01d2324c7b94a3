package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ImageRelativeBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, bindingComponent, idToIndex));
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

    public ListItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView)bindings[4], (RelativeLayout)bindings[3], (TextView)bindings[5], (ImageView)bindings[1], (ImageView)bindings[2], (CoordinatorLayout)bindings[0]);
        coordinator.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        idToIndex.put(R.id.first_image, 1);
        idToIndex.put(R.id.second_image, 2);
        idToIndex.put(R.id.relative_panel, 3);
        idToIndex.put(R.id.third_image, 4);
        idToIndex.put(R.id.item_text, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
