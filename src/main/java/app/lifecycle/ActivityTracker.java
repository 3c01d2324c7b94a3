/*
 * Keeps a process-wide record of which activities exist, which are resumed and which one is
 * current, plus whether the app is in the foreground. After init registers an inner callback
 * object with the Application and an observer with the process lifecycle, each activity event
 * first updates the shared sets and currentActivity. It is then forwarded, in list order, to every
 * listener in lifecycleCallbacks. The single shared tracker is built lazily on the first
 * Companion.getInstance call, and nothing is recorded until init has run.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArraySet;
import app.strings.StringDecoder;
import app.strings.AltStringDecoder;
import app.core.util.AppConfig;
import app.log.ModuleLog;

public final class ActivityTracker {
    // Activities between onCreate and onDestroy
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    // Activities between onResume and onStop
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * Starts at FALSE rather than null, so the foreground state reads false before the process
     * lifecycle delivers its first event.
     */
    public final MutableLiveData<Boolean> mutableForeground = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Same object as mutableForeground, exposed under the read-only LiveData type so outside code
     * can observe it; only AppLifecycleObserver writes the value.
     */
    public final LiveData<Boolean> foreground = mutableForeground;
    /**
     * Listeners that receive every activity event after the tracker has updated its own state;
     * callers add to this list directly through getLifecycleCallbacks.
     */
    public final List<ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();
    /**
     * Set on each resume and cleared on stop or destroy only if that activity is still the one
     * stored; for example, A resumes, B resumes, then A stops, so the value stays B.
     */
    public Activity currentActivity;
    public static final ActivityTracker.Companion Companion = new ActivityTracker.Companion((DefaultConstructorMarker)null);
    /**
     * Kotlin's lazy with only an initializer is synchronized, so InstanceFactory runs at most once
     * even with concurrent first callers.
     */
    public static final Lazy<ActivityTracker> instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 167);
    }

    public ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Static accessors that take the tracker explicitly, one per field, giving nested classes
     * access to its state.
     */
    public static final void access$setCurrentActivity$p(ActivityTracker tracker, Activity activity) {
        tracker.currentActivity = activity;
    }

    public static final MutableLiveData access$getMutableForeground$p(ActivityTracker tracker) {
        return tracker.mutableForeground;
    }

    public static final Activity access$getCurrentActivity$p(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static final Lazy access$getInstanceLazy$cp() {
        return instanceLazy;
    }

    public static final ArraySet access$getCreatedActivities$p(ActivityTracker tracker) {
        return tracker.createdActivities;
    }

    public static final ArraySet access$getResumedActivities$p(ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    /**
     * Compares against TRUE instead of unboxing, so a null value counts as not foreground rather
     * than throwing.
     */
    public final boolean isForeground() {
        return Intrinsics.areEqual(foreground.getValue(), Boolean.TRUE);
    }

    /**
     * Returns a new list copied from the set, so later lifecycle changes do not alter it and the
     * caller cannot modify the set through it.
     */
    public final List<Activity> getCreatedActivities() {
        return CollectionsKt.toList(createdActivities);
    }

    public final List<Activity> getResumedActivities() {
        return CollectionsKt.toList(resumedActivities);
    }

    public final LiveData<Boolean> getForeground() {
        return foreground;
    }

    /**
     * Returns the live list, not a copy; listeners added here are called on the next event, in the
     * order they were added.
     */
    public final List<ActivityLifecycleCallbacks> getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    /**
     * Each call registers a new callback object and a new observer, so two calls would deliver
     * every event, and every forward to listeners, twice.
     */
    public final void init(Application application) {
        Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[]{}, 218));
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        // ProcessLifecycleOwner reports ON_START when the first activity starts and ON_STOP
        // shortly after the last one stops, which drives the foreground flag.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
    }

    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public static final class Companion {
        public Companion() {
        }

        public final ActivityTracker get() {
            return getInstance();
        }

        /**
         * The first call builds the tracker through InstanceFactory; every later call, including
         * through get, returns that same object.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.access$getInstanceLazy$cp().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Every handler follows the same order: null check, log, update tracker state, then forward to
     * each listener, so listeners see sets that already reflect the event.
     */
    public final class LifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 235));
            ModuleLog.log$default(AppConfig.instance, AltStringDecoder.decode(new byte[]{}, 40), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 178), activity), (Throwable) null, 4, (Object) null);
            // ArraySet ignores a repeated add, so an activity appears at most once in the set.
            ActivityTracker.this.createdActivities.add(activity);

            ActivityLifecycleCallbacks lifecycleCallbacks;
            // The listener call sits in the loop's update clause, so it runs right after each
            // next() assignment; the effect matches the plain while loops in the other handlers.
            for (Iterator iterator = ActivityTracker.this.lifecycleCallbacks.iterator(); iterator.hasNext(); lifecycleCallbacks.onActivityCreated(activity, savedInstanceState)) {
                lifecycleCallbacks = (ActivityLifecycleCallbacks) iterator.next();
            }

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNull(activity, AltStringDecoder.decode(new byte[]{}, 44));
            ModuleLog.log$default(AppConfig.instance, AltStringDecoder.decode(new byte[]{}, 133), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 230), activity), (Throwable) null, 4, (Object) null);
            // Cleared only when it is the same activity, so destroying a background activity
            // leaves the current one in place.
            if (Intrinsics.areEqual((Object) ActivityTracker.this.currentActivity, activity)) {
                ActivityTracker.this.currentActivity = null;
            }
            // Removal from resumedActivities is left to onActivityStopped, which the platform
            // calls before destroy for a started activity.
            ActivityTracker.this.createdActivities.remove(activity);
            Iterator iterator = ActivityTracker.this.lifecycleCallbacks.iterator();
            while (iterator.hasNext()) {
                ActivityLifecycleCallbacks lifecycleCallbacks = (ActivityLifecycleCallbacks) iterator.next();
                lifecycleCallbacks.onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Pausing changes no tracker state: a paused activity stays in resumedActivities until
            // it stops.
            Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 245));
            ModuleLog.log$default(AppConfig.instance, AltStringDecoder.decode(new byte[]{}, 38), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 170), activity), (Throwable) null, 4, (Object) null);
            Iterator iterator = ActivityTracker.this.lifecycleCallbacks.iterator();
            while (iterator.hasNext()) {
                ActivityLifecycleCallbacks lifecycleCallbacks = (ActivityLifecycleCallbacks) iterator.next();
                lifecycleCallbacks.onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

            Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 45));
            ModuleLog.log$default(AppConfig.instance, StringDecoder.decode(new byte[]{}, 59), Intrinsics.stringPlus(AltStringDecoder.decode(new byte[]{}, 249), activity), (Throwable) null, 4, (Object) null);
            // The most recently resumed activity becomes current, replacing any earlier value.
            ActivityTracker.this.currentActivity = activity;
            ActivityTracker.this.resumedActivities.add(activity);

            ActivityLifecycleCallbacks lifecycleCallbacks;
            for (Iterator iterator = ActivityTracker.this.lifecycleCallbacks.iterator(); iterator.hasNext(); lifecycleCallbacks.onActivityResumed(activity)) {
                lifecycleCallbacks = (ActivityLifecycleCallbacks) iterator.next();
            }

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 65));
            // outState must be non-null here, whereas savedInstanceState in onActivityCreated goes
            // unchecked and may be null.
            Intrinsics.checkNotNull(outState, AltStringDecoder.decode(new byte[]{}, 175));
            ModuleLog.log$default(AppConfig.instance, StringDecoder.decode(new byte[]{}, 62), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 44), activity), (Throwable) null, 4, (Object) null);
            Iterator iterator = ActivityTracker.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ActivityLifecycleCallbacks lifecycleCallbacks = (ActivityLifecycleCallbacks) iterator.next();
                lifecycleCallbacks.onActivitySaveInstanceState(activity, outState);
            }

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Starting changes no tracker state; the event is only logged and forwarded.
            Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 116));
            ModuleLog.log$default(AppConfig.instance, StringDecoder.decode(new byte[]{}, 50), Intrinsics.stringPlus(AltStringDecoder.decode(new byte[]{}, 133), activity), (Throwable) null, 4, (Object) null);
            Iterator iterator = ActivityTracker.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ActivityLifecycleCallbacks lifecycleCallbacks = (ActivityLifecycleCallbacks) iterator.next();
                lifecycleCallbacks.onActivityStarted(activity);
            }

        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 175));
            ModuleLog.log$default(AppConfig.instance, AltStringDecoder.decode(new byte[]{}, 136), Intrinsics.stringPlus(AltStringDecoder.decode(new byte[]{}, 207), activity), (Throwable) null, 4, (Object) null);
            // Same identity check as in destroy, so stopping an older activity after a newer one
            // has resumed keeps the newer one current.
            if (Intrinsics.areEqual((Object)(ActivityTracker.this.currentActivity), (Object)activity)) {
                ActivityTracker.this.currentActivity = null;
            }

            ActivityTracker.this.resumedActivities.remove(activity);
            Iterator iterator = ActivityTracker.this.lifecycleCallbacks.iterator();

            while (iterator.hasNext()) {
                ActivityLifecycleCallbacks lifecycleCallbacks = (ActivityLifecycleCallbacks) iterator.next();
                lifecycleCallbacks.onActivityStopped(activity);
            }

        }

    }

    public final class AppLifecycleObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            ModuleLog.log$default(AppConfig.instance, AltStringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 248), (Throwable) null, 4, (Object) null);
            // setValue must run on the main thread, where process lifecycle events are dispatched;
            // observers of foreground then receive true.
            ActivityTracker.this.mutableForeground.setValue(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            ModuleLog.log$default(AppConfig.instance, StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 137), (Throwable) null, 4, (Object) null);
            // After this, isForeground returns false until the next ON_START.
            ActivityTracker.this.mutableForeground.setValue(false);
        }

    }

}
