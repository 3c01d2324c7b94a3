/*
 * Keeps one LiveData of WorkManager's infos for work tagged TAG, created on the first workInfos
 * call. isRunning answers whether any of that work is running by reading the LiveData's latest
 * value.
 */
package app.main.ui.home.work;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

/**
 * Follows the background work of the home page, tagged with this class's name.
 */
public final class WorkTracker {
    public static final WorkTracker INSTANCE = new WorkTracker();
    public static final String TAG = WorkTracker.class.getName();
    private LiveData<List<WorkInfo>> workInfos;

    /**
     * Synchronized so concurrent first calls create a single LiveData. The application context is
     * used so no activity is held.
     */
    public final synchronized LiveData<List<WorkInfo>> workInfos(Context context) {
        if (workInfos == null) {
            workInfos = WorkManager.getInstance(context.getApplicationContext()).getWorkInfosByTagLiveData(TAG);
        }
        return workInfos;
    }

    public final boolean isRunning() {
        // This gives false before workInfos was ever called, and also while the LiveData holds no
        // value yet.
        List<WorkInfo> infos = workInfos == null ? null : workInfos.getValue();
        if (infos != null) {
            for (WorkInfo info : infos) {
                // Enqueued, blocked or finished work does not count as running.
                if (info.getState() == WorkInfo.State.RUNNING) {
                    return true;
                }
            }
        }
        return false;
    }
}
