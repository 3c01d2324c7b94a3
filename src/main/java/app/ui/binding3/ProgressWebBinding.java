/*
 * Drives a web page layout, where a progress bar and a container's visibility follow two LiveData
 * values from a WebViewHost view model. setVariable marks bit 4, onFieldChange marks bit 1 or 2
 * for the two LiveData values, and invalidateAll marks bit 8. executeBindings takes and clears
 * these bits under the lock, registers the LiveData it reads, and updates only the views whose
 * mask matches a taken bit.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.resource.Resource;
import app.ui.main.BR;
import app.ui.text2.ViewStyles;
import app.webview.WebViewHost;
import app.widget3.InsetAwareView;

import com.android.lpvctsnxq.ulctspower.R;

public class ProgressWebBinding extends WebPageBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public final ConstraintLayout mboundView0;
    public final ProgressBar mboundView1;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WebViewHost viewModel = this.viewModel;
        boolean containerVisible = false;
        int progress;
        boolean progressVisible;
        // 15 covers all four bits. 13 is bits 1, 4 and 8, and 14 is bits 2, 4 and 8. So a new view
        // model or invalidateAll refreshes both views, while a single LiveData change refreshes
        // only its own view.
        if ((dirtyFlags & 15) != 0) {
            Resource finishedResource = null;
            if ((dirtyFlags & 13) != 0) {
                LiveData progressState;
                if (viewModel != null) {
                    progressState = viewModel.getProgressState();
                } else {
                    progressState = null;
                }
                // Registering in slot 0 on every pass makes later changes to this LiveData reach
                // onFieldChange with id 0. Passing null when there is no view model removes the
                // earlier registration.
                updateLiveDataRegistration(0, progressState);
                Resource progressResource;
                if (progressState != null) {
                    progressResource = (Resource) progressState.getValue();
                } else {
                    progressResource = null;
                }
                Integer num;
                boolean error;
                if (progressResource != null) {
                    num = (Integer) progressResource.getData();
                    error = progressResource.isError();
                } else {
                    num = null;
                    error = false;
                }
                // A missing resource or missing data unboxes to 0 and counts as no error, so a
                // null view model shows the bar at 0. A resource with data 42 and no error gives
                // progress 42, and the bar is shown.
                progress = safeUnbox(num);
                progressVisible = !error;
            } else {
                progressVisible = false;
                progress = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData finishedState;
                if (viewModel != null) {
                    finishedState = viewModel.getFinishedState();
                } else {
                    finishedState = null;
                }
                updateLiveDataRegistration(1, finishedState);
                if (finishedState != null) {
                    finishedResource = (Resource) finishedState.getValue();
                }
                if (finishedResource != null) {
                    containerVisible = finishedResource.isLoading();
                }
                // Inverted: the container is visible unless the page has loaded (Loading). A null
                // resource leaves it visible.
                containerVisible ^= true;
            }
        } else {
            progressVisible = false;
            progress = 0;
        }
        // A view is touched only when its mask bits are dirty. For example, a pass set off by bit
        // 2 alone leaves the progress bar unchanged.
        if ((dirtyFlags & 14) != 0) {
            ViewStyles.setVisible(this.container, containerVisible);
        }
        if ((dirtyFlags & 13) != 0) {
            this.mboundView1.setProgress(progress);
            ViewStyles.setVisible(this.mboundView1, progressVisible);
        }
    }

    // Bit 4 is the view model, part of both masks of executeBindings.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        this.viewModel = (WebViewHost) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Listeners are told that the variable changed, and requestRebind schedules
        // executeBindings to act on bit 4.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress LiveData registered in executeBindings, and its handler
        // sets bit 1. Field 1 is the finished LiveData, and its handler sets bit 2.
        switch (localFieldId) {
            case 0:
                return onWebViewChange((MutableLiveData) object, fieldId);
            case 1:
                return onProgressChange((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onWebViewChange(MutableLiveData<Resource<Integer>> value, int fieldId) {
        // Only a whole-value change, marked by BR._all, makes the binding dirty. Returning true
        // asks the framework to rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onProgressChange(MutableLiveData<Resource<Boolean>> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    static {
        // Slots 0 to 2 hold the root, the progress bar and the container, which are not in this
        // table. Slots 3 to 7 come from these ids.
        sViewsWithIds.put(R.id.insetView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.webContainer, 5);
        sViewsWithIds.put(app.databinding2.ConfigTag.webView, 6);
        sViewsWithIds.put(R.id.webButton, 7);
    }

    public ProgressWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    public ProgressWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the listener storage for the two LiveData registrations, which use ids 0 and
        // 1.
        super(bindingComponent, root, 2, (InsetAwareView) bindings[3], (LinearLayout) bindings[2], (Button) bindings[7], (Toolbar) bindings[4], (FrameLayout) bindings[5], (WebView) bindings[6]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
