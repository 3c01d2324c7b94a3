package app.main.ui.home.dashboard.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.resource.Resource;
import app.remoteconfig.ConfigStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads the dashboard's information line from the remote configuration (ConfigStore; its key is a hidden string,
 * empty here): without a value the load ends with an error and no content.
 */
public final class DashboardRepository extends ViewModel {
    private final MutableLiveData<Resource<DashboardInfo>> infoData = new MutableLiveData<>();

    public final LiveData<Resource<DashboardInfo>> infoData() {
        return infoData;
    }

    public final Object loadInfo(Continuation<? super Unit> completion) {
        infoData.postValue(new Resource.Loading<>());
        String line = ConfigStore.INSTANCE.getString("");
        infoData.postValue(line.length() == 0 ? new Resource.Error<DashboardInfo>("", null)
                : new Resource.Success<>(new DashboardInfo(line)));
        return Unit.INSTANCE;
    }
}
