package base.lifecycle.observer;

import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle observer told of every event (what app.receiver3.LifecycleReceiver.LifecycleObserver implements). */
public interface ResponseBase extends LifecycleEventObserver {
}
