package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding.mapper.Codes;
import app.pages2.SessionState;
import app.core.feature.databinding.CountdownViewBinding;

import esb.DaysEventInputView;
import app.ui.reminder.ReminderView;
import app.widget2.TitleBarView;

public class DetailPanelBinding extends CountdownViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.header_image, 9);
        sViewsWithIds.put(R.id.reminder_view, 10);
        sViewsWithIds.put(R.id.content_frame, 11);
    }
    public final ConstraintLayout rootLayout;

    public final View captionUseIcon;
    public final TextView captionUseShadow;
    public long mDirtyFlags = -1;
    public DetailPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    public DetailPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (FrameLayout) bindings[11]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (DaysEventInputView) bindings[7]
                , (TextView) bindings[2]
                , (ReminderView) bindings[10]
                , (TextView) bindings[1]
                , (TitleBarView) bindings[8]
                , (ImageView) bindings[9]
        );
        titleText.setTag(null);
        iconImage.setTag(null);
        badgeView.setTag(null);
        actionButton.setTag(null);
        progressBar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        captionUseIcon = (View) bindings[3];
        captionUseIcon.setTag(null);
        captionUseShadow = (TextView) bindings[4];
        captionUseShadow.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.lifecycle.MutableLiveData<Boolean> status, int fieldId) {
        if (fieldId == Codes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (Codes.viewModel == variableId) {
            setViewModel((SessionState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SessionState ViewModel) {
        this.sessionState = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(Codes.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActiveViewINVISIBLEViewVISIBLE = 0;
        int viewModelActiveViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelActive = null;
        SessionState sessionState = this.sessionState;
        boolean viewModelActiveBoolean = false;
        androidx.lifecycle.LiveData viewModelActive1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (sessionState != null) {
                    // read viewModel.active
                    viewModelActive1 = sessionState.getActive();
                }
                updateLiveDataRegistration(0, viewModelActive1);


                if (viewModelActive1 != null) {
                    // read viewModel.active.getValue()
                    viewModelActive = (java.lang.Boolean) viewModelActive1.getValue();
                }


                viewModelActiveBoolean = ViewDataBinding.safeUnbox(viewModelActive);
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelActiveBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                    // read viewModel.active ? View.INVISIBLE : View.VISIBLE
                    viewModelActiveViewINVISIBLEViewVISIBLE = viewModelActiveBoolean ? View.INVISIBLE : View.VISIBLE;
                    // read viewModel.active ? View.VISIBLE : View.GONE
                    viewModelActiveViewVISIBLEViewGONE = viewModelActiveBoolean ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleText.setVisibility(viewModelActiveViewINVISIBLEViewVISIBLE);
            this.iconImage.setVisibility(viewModelActiveViewINVISIBLEViewVISIBLE);
            this.badgeView.setVisibility(viewModelActiveViewVISIBLEViewGONE);
            this.actionButton.setVisibility(viewModelActiveViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(viewModelActiveViewINVISIBLEViewVISIBLE);
            this.captionUseIcon.setVisibility(viewModelActiveViewINVISIBLEViewVISIBLE);
            this.captionUseShadow.setVisibility(viewModelActiveViewINVISIBLEViewVISIBLE);

        }
    }

}
