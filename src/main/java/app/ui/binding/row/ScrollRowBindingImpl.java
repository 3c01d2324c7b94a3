package app.ui.binding.row;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding.generated.BindingIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.wallet.ui.WalletToolbar;

public class ScrollRowBindingImpl extends PanelBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(1, new String[]{}, new int[]{}, new int[]{R.layout.iqc});
        viewIdMap.put(R.id.b4c, 3);
    }

    public ScrollRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(includedRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (includedRow.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewModel((RowBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        includedRow.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeViewModel(RowBinding binding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedRow.setLifecycleOwner(owner);
    }

    public ScrollRowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (RowBinding) bindings[2], (ConstraintLayout) bindings[0], (WalletToolbar) bindings[3]);
        scrollView = (NestedScrollView) bindings[1];
        scrollView.setTag(null);
        setContainedBinding(includedRow);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
