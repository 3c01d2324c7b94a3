/*
 * Shows one SelectableOption as a row: its icon, its label, and a check drawable chosen by whether
 * it is selected. setViewModel or setVariable stores the option, marks it dirty and requests a
 * rebind. executeBindings then takes a snapshot of the dirty bits, reads the option and pushes the
 * values into the three views. Bit 1 of mDirtyFlags marks a new option and bit 2 marks a full
 * invalidation, so the mask 3 triggers a refresh on either.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lpvctsnxq.ulctspower.R;

import app.billing.model.SelectableOption;
import app.binding.mapper.Codes;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DrawableItemBinding extends BindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, mapBindings fills slots 1 to 3 only from the views' binding tags, which is
     * why the constructor clears those tags afterwards.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public DrawableItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes,sViewsWithIds));
    }
    public DrawableItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0
            , (ImageView) objArr[1]
            , (ImageView) objArr[3]
            , (TextView) objArr[2]
        );    
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.checkView.setTag(null);
        this.labelView.setTag(null);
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
            mDirtyFlags = 2; 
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
    public void setViewModel(SelectableOption option) {
         // The field is written before the dirty bit is set and the rebind is requested, so the
         // pass that follows sees this option or a later one.
         this.option = option;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(Codes.ONE);
        super.requestRebind();
        
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setViewModel arriving during the
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean isChecked;
        java.lang.String alertMessage = null;
        final SelectableOption option = this.option;
        android.graphics.drawable.Drawable icon = null;
        Drawable check = null;
        if (( (dirtyFlags & 3) ) != 0) {
            // A null option leaves the label and icon null and isChecked false, so the views are
            // cleared and the unselected drawable is shown.
            if (option != null) {
                alertMessage = option.getLabel();
                isChecked = option.isSelected();
                icon = option.getIcon();
            }
            else
              {
                isChecked = false;
            }
            if (( (dirtyFlags & 3) ) != 0) { if (isChecked) { dirtyFlags |= 8; }
            else
              { dirtyFlags |= 4;
            }
            }
            // The drawable is loaded through checkView's context; for example, isSelected()
            // returning true loads u8x and false loads mmq.
            if (isChecked) {
                check = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkView.getContext(), R.drawable.u8x);
            }
            else  {
                check = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkView.getContext(), R.drawable.mmq);
            }
        }
        if (( (dirtyFlags & 3) ) != 0) {
            // push icon, selection drawable and label into the views
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(iconView, icon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(checkView, check);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, alertMessage);
        }
    }

  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused; a matching id whose value is not a SelectableOption
        // fails with a ClassCastException.
        if (app.ui.main.BR.viewModel == variableId) {
            setViewModel((SelectableOption) variable);
            return true;
        }
        return false;
    }
}
