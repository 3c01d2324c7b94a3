package app.base.observer;

import androidx.lifecycle.LifecycleEventObserver;

/** Observes a lifecycle's events (androidx's LifecycleEventObserver). */
public interface ResponseBase extends LifecycleEventObserver {
}
