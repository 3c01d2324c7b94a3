/*
 * Observer of Boolean responses that ignores every update, shared through one INSTANCE where an
 * observer is needed but no reaction.
 */
package app.ui.library.tracks;

import androidx.lifecycle.Observer;

import app.feed.model.Response;

public final class EmptyObserver<T> implements Observer<Response<Boolean>> {
    public static final EmptyObserver INSTANCE = new EmptyObserver<>();

    @Override
    public final void onChanged(Response<Boolean> response) {
    }
}
