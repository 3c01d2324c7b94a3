package app.core.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose callbacks all default to doing nothing; DefaultImpls holds those defaults
 * for the implementers that call them.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onResume(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onPause(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }

        public static void onDestroy(LifecycleCallbacks callbacks, LifecycleOwner owner) {
        }
    }
}
