package app.ui.binding.row;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import app.binding.generated.BindingIds;
import app.items.viewmodel.ItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lib.databinding.adapters.ViewAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import widget.StatusView;

public class ToggleRowBindingImpl extends RowBinding {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final AppCompatTextView titleView;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.pql, 3);
        viewIdMap.put(R.id.l1b, 4);
        viewIdMap.put(R.id.ueb, 5);
        viewIdMap.put(R.id.xhf, 6);
        viewIdMap.put(R.id.f67, 7);
        viewIdMap.put(R.id.m2t, 8);
        viewIdMap.put(R.id.lwd, 9);
        viewIdMap.put(R.id.yva, 10);
        viewIdMap.put(R.id.x4u, 11);
    }

    public ToggleRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String title = null;
        boolean depEnabled = false;
        Boolean enabledValue = null;
        ItemViewModel depModel = rowModel;
        LiveData depTitle;
        // Flag bits: 1 = title data, 2 = enabled data, 4 = view model, 8 = full rebind
        if ((0xfL & flags) != 0L) {
            LiveData depEnabled2;
            if ((flags & 0xdL) != 0L) {
                if (depModel != null) {
                    depTitle = depModel.getStatusData();
                } else {
                    depTitle = null;
                }

                updateRegistration(0, depTitle);
                if (depTitle != null) {
                    title = (String) depTitle.getValue();
                } else {
                    title = null;
                }
            }

            if ((flags & 0xeL) != 0L) {
                if (depModel != null) {
                    depEnabled2 = depModel.getLoadingData();
                } else {
                    depEnabled2 = null;
                }

                updateRegistration(1, depEnabled2);
                if (depEnabled2 != null) {
                    enabledValue = (Boolean) depEnabled2.getValue();
                } else {
                    enabledValue = null;
                }

                depEnabled = safeUnbox(enabledValue);
            }
        }

        if ((flags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((flags & 0xeL) != 0L) {
            ViewAdapter.setEnabled(toggleSwitch, depEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    public final boolean onChangeTitle(MutableLiveData<String> titleData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(MutableLiveData<Boolean> enabledData, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        rowModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public ToggleRowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (AppCompatImageView) bindings[11], (SwitchCompat) bindings[2], (AppCompatImageView) bindings[3], (LottieAnimationView) bindings[4], (AppCompatImageView) bindings[5], (LinearLayout) bindings[6], (StatusView) bindings[7], (AppCompatImageButton) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[0]);
        titleView = (AppCompatTextView) bindings[1];
        titleView.setTag(null);
        toggleSwitch.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout's one variable is the row model.
        if (variable instanceof ItemViewModel) {
            setViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }
}
