package app.feature.session.state.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The sign-in state of the session, shared by the pages of an activity: refresh reads it again.
 * Nobody signs in here, so it reads "not signed in".
 */
public final class SessionViewModel extends ViewModel {
    public final MutableLiveData<Boolean> signedIn = new MutableLiveData<>();

    public final void refresh() {
        signedIn.postValue(Boolean.FALSE);
    }
}
