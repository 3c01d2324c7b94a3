package app.items.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The model of a toggle row (app.ui.binding.row.ToggleRowBindingImpl): its status text, and whether its switch is enabled. */
public class ItemViewModel extends ViewModel {
    private final MutableLiveData<String> statusData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    public final MutableLiveData<String> getStatusData() {
        return statusData;
    }

    public final MutableLiveData<Boolean> getLoadingData() {
        return loadingData;
    }
}
