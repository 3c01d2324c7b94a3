package app.bootstrap3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

import app.info.packagehelper.util.common.log.Logger2;
import app.system.device.state.DeviceStatus;
import app.ui.base.activity.FinishableActivity;
import app.main.MainActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Tracks the live activities and how many are started, and can finish activities on request.
 */
public final class ActivityGuard implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion();

    public static final Lazy<ActivityGuard> lazyInstance = LazyKt.lazy(() -> new ActivityGuard());

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{},
                80);
    }

    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    public int startedCount;
    public boolean inBackground;
    public final Lazy<Boolean> foregroundCheckLazy = LazyKt.lazy(() -> DeviceStatus.isForeground());

    public ActivityGuard() {}

    public final void register(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (!inBackground && startedCount == 0) {
            inBackground = true;
            onBackgrounded();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityNames.remove(activity);
    }

    public final void onForegroundChanged(boolean isForeground) {
    }

    public final void onBackgrounded() {
    }

    public final void finishActivities(boolean forceFinishAll) {
        Set<Activity> snapshot = activityNames.keySet();
        Logger2.forTag(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 192))
                .debug(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 74) + snapshot.size());
        if (snapshot == null || snapshot.isEmpty()) return;

        for (Activity activity : CollectionsKt.reversed(snapshot)) {
            boolean canFinish = forceFinishAll || isFinishable(activity);
            if (canFinish) {
                Logger2.forTag(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 64))
                        .info(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 161) + activity.getClass().getName());
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }

        if (DeviceStatus.needsFinishDelay()) {
            Logger2.forTag(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 229))
                    .debug(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 24));
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ignored) {
                // Ignore and continue
            }
        }
    }

    public static final class Companion {
        public Companion() {}

        public final ActivityGuard getInstance() {
            return lazyInstance.getValue();
        }
    }


    public final boolean isFinishable(Activity activity) {
        return activity instanceof MainActivity
                ? activity instanceof FinishableActivity : true;
    }
}
