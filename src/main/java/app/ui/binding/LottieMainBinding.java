package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.ui.common.binding.ContentItemView;
import app.binding.mapper.Codes;

public class LottieMainBinding extends ItemFooterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] includeNames = new String[0];
        includedLayouts.setIncludes(0, includeNames, new int[0], new int[]{R.layout.fh6, R.layout.uh3});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.sj8, 3);
        idIndexMap.put(R.id.sef, 4);
        idIndexMap.put(R.id.q8o, 5);
        idIndexMap.put(R.id.f39, 6);
        idIndexMap.put(R.id.q6z, 7);
    }

    public final ConstraintLayout rootLayout;

    public LottieMainBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, idIndexMap));
    }

    public LottieMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (BaseTwoTextBinding) bindings[2], (ContentItemView) bindings[1], (TextView) bindings[6], (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[7]);
        setContainedBinding(this.headerToolbar);
        setContainedBinding(this.contentItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentItem.hasPendingBindings()) {
            return true;
        }
        if (this.headerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.contentItem.invalidateAll();
        this.headerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentItem.setLifecycleOwner(lifecycleOwner);
        this.headerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ContentItemView) object, fieldId);
            case 1:
                return onChangeViewState((BaseTwoTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModel(ContentItemView contentItemView, int fieldId) {
        if (fieldId != Codes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewState(BaseTwoTextBinding baseTwoTextBinding, int fieldId) {
        if (fieldId != Codes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentItem);
        ViewDataBinding.executeBindingsOn(this.headerToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
