/*
 * Redeclares all six DefaultLifecycleObserver callbacks as abstract, so an implementer has to
 * write each one. DefaultImpls gives static empty bodies that an implementer can forward to for
 * the events it ignores.
 */
package app.lifecycle.observer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer whose implementers answer every event; the events they don't need are
 * handed to DefaultImpls, which does nothing.
 */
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

    /**
     * Each method takes the callbacks instance as its first argument only to match the interface
     * method it stands for; none of them reads that instance or the owner.
     */
    final class DefaultImpls {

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
