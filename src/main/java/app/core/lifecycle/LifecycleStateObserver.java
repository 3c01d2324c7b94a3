package app.core.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

/** An observer told of each lifecycle event (onStateChanged). */
public interface LifecycleStateObserver extends LifecycleEventObserver {
}
