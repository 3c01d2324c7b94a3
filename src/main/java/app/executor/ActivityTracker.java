package app.executor;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.PrimaryDecoder;

/**
 * Singleton activity / component-callbacks tracker that notifies its
 * listeners when the application moves between foreground and background.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    public AtomicBoolean initialized = new AtomicBoolean(false);
    public HashSet<WeakReference<Activity>> activities = new HashSet<>();

    /** Counter for activities that have not yet reached {@code onActivityStopped}. */
    public AtomicInteger startedCount = new AtomicInteger(0);
    public boolean inBackground = true;
    public CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();

    public ActivityTracker() {
        new CopyOnWriteArrayList<>();
    }

    /** Returns the process-wide tracker singleton. */
    public static ActivityTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init(Application application) {
        if (!initialized.getAndSet(true)) {
            application.registerActivityLifecycleCallbacks(this);
            application.registerComponentCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            WeakReference<Activity> next = iterator.next();
            if (next != null && next.get() == activity) {
                activities.remove(next);
                return;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null && !activity.getClass().getName().contains(PrimaryDecoder.decode(new byte[]{}, 190
        ))) {
            new WeakReference<>(activity);
        }
        new WeakReference<>(activity);
        if (inBackground) {
            inBackground = false;
            notifyForeground();
        }
    }

    /**
     * Notify all listeners that the application has
     * transitioned into the foreground.
     */
    public final void notifyForeground() {
        for (ForegroundListener next : listeners) {
            next.onForeground();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        if (!inBackground && startedCount.get() == 0) {
            inBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTrimMemory(int level) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            if (!inBackground) {
                inBackground = true;
                notifyBackground();
            }
        }
    }

    public void addListener(ForegroundListener foregroundListener) {
        listeners.add(foregroundListener);
    }

    /** Singleton holder for {@link ActivityTracker}. */
    public static class InstanceHolder {
        public static final ActivityTracker INSTANCE = new ActivityTracker();
    }

    /**
     * Notify all listeners that the application has
     * transitioned into the background.
     */
    public final void notifyBackground() {
        for (ForegroundListener next : listeners) {
            next.onBackground();
        }
    }

    /**
     * Listener notified when the application transitions between
     * foreground and background presence.
     */
    public interface ForegroundListener {
        /** Invoked when the application enters the background. */
        void onBackground();

        /** Invoked when the application enters the foreground. */
        void onForeground();
    }
}
