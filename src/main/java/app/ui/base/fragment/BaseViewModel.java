package app.ui.base.fragment;

import app.model6.SelectableItem;

import androidx.lifecycle.MutableLiveData;

public abstract class BaseViewModel extends app.lib.android.arch.core.lifecycle.viewmodel.BaseViewModel {
    public final MutableLiveData<SelectableItem> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<SelectableItem> getSelectedItem() {
        return this.selectedItem;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }
}
