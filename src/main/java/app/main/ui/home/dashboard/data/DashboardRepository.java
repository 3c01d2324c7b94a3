package app.main.ui.home.dashboard.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.resource.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads the dashboard's information line. It comes from the remote configuration, which this build does not reach:
 * the load ends with an error and no content.
 */
public final class DashboardRepository extends ViewModel {
    private final MutableLiveData<Resource<DashboardInfo>> infoData = new MutableLiveData<>();

    public final LiveData<Resource<DashboardInfo>> infoData() {
        return infoData;
    }

    public final Object loadInfo(Continuation<? super Unit> completion) {
        infoData.postValue(new Resource.Loading<>());
        infoData.postValue(new Resource.Error<>("", null));
        return Unit.INSTANCE;
    }
}
