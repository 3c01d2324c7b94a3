/*
 * Wraps an Observer so the first value it receives is swallowed and every later value goes to the
 * delegate.
 */
package app.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

public final class OneTimeObserver<T> implements Observer<T> {
    public final Observer<T> delegate;
    public final AtomicBoolean firstEvent;

    public OneTimeObserver(Observer<T> delegate) {
        this.delegate = delegate;
        // getAndSet(false) returns true on the first call only, atomically, so exactly one value
        // is dropped even if calls happen concurrently.
        this.firstEvent = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(T o) {
        // The first value is dropped, every later one is forwarded
        if (firstEvent.getAndSet(false)) {
            return;
        }
        delegate.onChanged(o);
    }
}
