/*
 * Forwards each activity lifecycle event it receives to every callback in its list, in list order,
 * after rejecting null non-null parameters. One shared instance is built lazily: the first call to
 * Companion.get or instance reads the Lazy value, which runs TrackerFactory, and later calls
 * return that same object. No method here adds callbacks, so entries reach the list only through
 * the public callbacks field. With an empty list each event does nothing beyond its null checks.
 */
package app.core.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by LazyKt.lazy with its default synchronized mode, so concurrent first reads still
     * create only one tracker.
     */
    public static final Lazy<LifecycleTracker> lazyInstance;
    /**
     * A plain ArrayList with no locking, and the loops below iterate it with its iterator, so
     * adding or removing a callback from inside a forwarded event throws
     * ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks;

    public LifecycleTracker() {
        this.callbacks = new ArrayList<>();
    }

    public static final Lazy<LifecycleTracker> getLazy() {
        return lazyInstance;
    }

    public final static class Companion {
        public Companion() {}

        /**
         * Takes a marker argument that it ignores and delegates to the no-argument constructor;
         * the static Companion field is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LifecycleTracker get() {
            return instance();
        }

        /**
         * Reading getValue runs TrackerFactory.invoke only on the first call; each later call
         * returns the cached tracker.
         */
        public final LifecycleTracker instance() {
            Lazy<LifecycleTracker> lazy = LifecycleTracker.getLazy();
            Companion companion = LifecycleTracker.Companion;
            return (LifecycleTracker)lazy.getValue();
        }
    }

    static {
        // Only the initializer is stored here, so no tracker exists until the Lazy is first read.
        lazyInstance = LazyKt.lazy(TrackerFactory.INSTANCE);
        StringDecoder2.decode(new byte[]{}, 31);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 9));
        // Callbacks run in insertion order, so one added earlier sees the event before one added
        // later.
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 246));
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 238));
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 228));
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 55));
        // Both arguments are checked before any callback runs, so a null outState stops the event
        // from reaching any of them.
        Intrinsics.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 122));
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 217));
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 255));
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }
}
