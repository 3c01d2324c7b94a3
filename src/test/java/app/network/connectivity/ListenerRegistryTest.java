package app.network.connectivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistryTest {

    @Test
    public void theStartUpRunsTheTasksTheConnectivityTrackerListensAndTheRefreshIsScheduled() throws Exception {
        // the application's start (BaseApp -> JobBootstrap) ran the registry's tasks
        Application app = RuntimeEnvironment.getApplication();
        boolean listening = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            listening |= wrapper.getBroadcastReceiver() == ConnectivityTracker.instance.getReceiver();
        }
        assertTrue(listening);
        shadowOf(Looper.getMainLooper()).idle();
        // the refresh worker's unique name is a hidden string (empty), so it is looked up by its class
        List<WorkInfo> work = WorkManager.getInstance(app)
                .getWorkInfosByTag(RefreshScheduler.RefreshWorker.class.getName()).get();
        boolean enqueued = false;
        for (WorkInfo info : work) {
            enqueued |= info.getState() == WorkInfo.State.ENQUEUED;
        }
        assertTrue(enqueued);
    }
}
