package app.debug.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The view model of the debug info page (ItemListFragment): the page loads it, then refreshes it whenever its
 * refresh event fires. The page's rows read their values themselves and nothing in the tree fires the event, so
 * there is nothing for it to load or refresh.
 */
public final class DebugInfoViewModel extends ViewModel {
    private final MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();

    public final Object load(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public final LiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public final void refresh() {
    }
}
