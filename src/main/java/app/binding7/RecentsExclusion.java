/*
 * Hides or shows the app's tasks in the system recents list and reports the current choice.
 * updateRecentsVisibility is the entry point. It records the flag in visible, posts it to
 * pendingState once that LiveData exists, and calls applyVisibility. applyVisibility sets
 * setExcludeFromRecents on the app's tasks and calls every registered BoolCallback. The LiveData
 * is created on the first update, so setVisible posts nothing before then.
 */
package app.binding7;

import android.app.Activity;
import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callback.BoolCallback;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class RecentsExclusion {
    public boolean visible;
    public MutableLiveData<Boolean> pendingState;
    public List<BoolCallback> listeners = new ArrayList<>();

    public final void updateRecentsVisibility(Activity activity, boolean visible) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 108));
        // On the first call the tasks are updated before the flag is stored. Later calls touch the
        // tasks only when the flag differs from the stored one, but they post the value every
        // time.
        if (pendingState == null) {
            pendingState = new MutableLiveData<>();
            applyVisibility(activity, visible);
            setVisible(visible);
        } else {
            if (this.visible == visible) {
                setVisible(visible);
            } else {
                setVisible(visible);
                applyVisibility(activity, visible);
            }
        }
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        MutableLiveData<Boolean> state = pendingState;
        if (state != null) {
            state.postValue(Boolean.valueOf(visible));
        }
    }

    public final void applyVisibility(Activity activity, boolean visible) {
        // Any exception from the system service is swallowed, so callers cannot tell whether the
        // tasks changed.
        try {
            if (activity == null) {
                return;
            }
            Object systemService = activity.getSystemService(ActivityManager.class);
            if (!(systemService instanceof ActivityManager)) {
                systemService = null;
            }
            ActivityManager activityManager = (ActivityManager) systemService;
            if (activityManager != null) {
                List tasks = activityManager.getAppTasks();
                if (tasks != null) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        Object taskObj = iterator.next();
                        ActivityManager.AppTask task = (ActivityManager.AppTask) taskObj;
                        // A task is excluded when not visible. Listeners are called once per task,
                        // so none of them hear anything when the app has no tasks.
                        task.setExcludeFromRecents(!visible);
                        notifyListeners(visible);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public final void notifyListeners(boolean visible) {
        List callbacks = listeners;
        Iterator iter = callbacks.iterator();
        while (iter.hasNext()) {
            Object cbObj = iter.next();
            BoolCallback cb = (BoolCallback) cbObj;
            cb.onResult(visible);
        }
    }
}
