package app.core.base.model.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * View model that can follow a page's lifecycle: bound with lifecycleObserver(), it runs onDestroy() when the page
 * is destroyed.
 */
public class BaseViewModel extends ViewModel {
    private final LifecycleEventObserver observer = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                onDestroy();
            }
        }
    };

    public final LifecycleObserver lifecycleObserver() {
        return observer;
    }

    public void onDestroy() {
    }
}
