package base.lifecycle.observer;

import androidx.lifecycle.Lifecycle;

/** Adds an observer to a lifecycle. */
public final class ObserverRegistry {

    public static final void observe(Lifecycle lifecycle, ResponseBase observer) {
        lifecycle.addObserver(observer);
    }
}
