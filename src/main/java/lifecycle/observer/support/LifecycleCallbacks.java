package lifecycle.observer.support;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer with one callback per event; Defaults holds what a callback does unless overridden (nothing). */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    @Override
    void onCreate(LifecycleOwner owner);

    @Override
    void onStart(LifecycleOwner owner);

    @Override
    void onResume(LifecycleOwner owner);

    @Override
    void onPause(LifecycleOwner owner);

    @Override
    void onStop(LifecycleOwner owner);

    @Override
    void onDestroy(LifecycleOwner owner);

    final class Defaults {
        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
