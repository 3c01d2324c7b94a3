package app.main.ui.home.event.tab;

import androidx.lifecycle.MutableLiveData;

/**
 * Events of the home tabs, posted by a page and observed by whoever follows them.
 */
public final class TabEvents {
    public static final TabEvents INSTANCE = new TabEvents();
    private final MutableLiveData<String> events = new MutableLiveData<>();

    public final void post(String event) {
        events.postValue(event);
    }
}
