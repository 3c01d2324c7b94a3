package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.lpvctsnxq.ulctspower.R;

import app.binding.core.ModeConstants;
import app.data.resource.Resource;
import app.ui.text2.ViewStyles;
import app.webview.WebViewHost;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LoWebViewProgressBindingImpl extends FragmentWebViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ProgressBar mboundView1;
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView0;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public LoWebViewProgressBindingImpl(DataBindingComponent obj, View view) {
        this(obj, view, ViewDataBinding.mapBindings(obj, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WebViewHost viewModel = this.viewModel;
        boolean viewModelEnabledNotSuccess = false;
        int viewModelProgressValue;
        boolean viewModelProgressNotError;
        if ((dirtyFlags & 0xfL) != 0) {
            Resource viewModelEnabledGetValue = null;
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelProgress;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgressState();
                } else {
                    viewModelProgress = null;
                }
                updateLiveDataRegistration(0, viewModelProgress);
                Resource viewModelProgressGetValue;
                if (viewModelProgress != null) {
                    viewModelProgressGetValue = (Resource) viewModelProgress.getValue();
                } else {
                    viewModelProgressGetValue = null;
                }
                Integer viewModelProgressData;
                boolean viewModelProgressIsErrorValue;
                if (viewModelProgressGetValue != null) {
                    viewModelProgressData = (Integer) viewModelProgressGetValue.getData();
                    viewModelProgressIsErrorValue = viewModelProgressGetValue.isError();
                } else {
                    viewModelProgressData = null;
                    viewModelProgressIsErrorValue = false;
                }
                viewModelProgressValue = ViewDataBinding.safeUnbox(viewModelProgressData);
                viewModelProgressNotError = !viewModelProgressIsErrorValue;
            } else {
                viewModelProgressNotError = false;
                viewModelProgressValue = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getFinishedState();
                } else {
                    viewModelEnabled = null;
                }
                updateLiveDataRegistration(1, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGetValue = (Resource) viewModelEnabled.getValue();
                }
                boolean viewModelEnabledIsSuccess = false;
                if (viewModelEnabledGetValue != null) {
                    viewModelEnabledIsSuccess = viewModelEnabledGetValue.isSuccess();
                }
                viewModelEnabledNotSuccess = !viewModelEnabledIsSuccess;
            }
        } else {
            viewModelProgressNotError = false;
            viewModelProgressValue = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewStyles.setHidden(this.linearLayout, !viewModelEnabledNotSuccess);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setProgress(viewModelProgressValue);
            ViewStyles.setHidden(this.mboundView1, !viewModelProgressNotError);
        }
    }

    public LoWebViewProgressBindingImpl(DataBindingComponent obj, View view, Object[] bindings) {
        super(obj, view, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        this.linearLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProgress((MutableLiveData) obj, fieldId);
            case 1:
                return onChangeViewModelEnabled((MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelProgress(MutableLiveData<Resource<Integer>> viewModelProgress, int fieldId) {
        if (fieldId == ModeConstants.STATE_OFF) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(MutableLiveData<Resource<Boolean>> viewModelEnabled, int fieldId) {
        if (fieldId == ModeConstants.STATE_OFF) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WebViewHost viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ModeConstants.STATE_ON);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(app.binding.core.R.id.webView, 3);
        sViewsWithIds.put(R.id.n0s, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ModeConstants.STATE_ON) {
            return false;
        }
        setViewModel((WebViewHost) variable);
        return true;
    }
}
