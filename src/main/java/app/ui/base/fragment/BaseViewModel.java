/*
 * Shared view model state, exposed as three LiveData streams: a selected item, a loading flag and
 * a loading dialog state.
 */
package app.ui.base.fragment;

import app.model6.SelectableItem;
import app.ui.base.state.LoadingDialogState;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends app.cache.viewmodel.BaseViewModel {
    public final MutableLiveData<SelectableItem> selectedItem = new MutableLiveData<>();
    /**
     * BaseBindingActivity observes this flag and calls closeScreen whenever true is posted.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<SelectableItem> getSelectedItem() {
        return this.selectedItem;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<LoadingDialogState> loadingDialogState = new MutableLiveData<>();

    public final MutableLiveData<LoadingDialogState> getLoadingDialogState() {
        return this.loadingDialogState;
    }
}
