package app.network.connectivity;

import java.util.ArrayList;
import java.util.List;

import app.battery.monitor.BatteryMonitor;

/**
 * Registry of startup tasks; they are run in registration order.
 */
public final class ListenerRegistry {

    public static final ListenerRegistry instance = new ListenerRegistry();

    public static final List<StartupTask> listeners = new ArrayList<>();

    static {
        instance.addListener(ConnectivityTracker.instance);
        instance.addListener(DiagnosticsTask.INSTANCE);
        instance.addListener(RefreshScheduler.instance);
        instance.addListener(ConnectivityReceiver.INSTANCE);
        instance.addListener(ObserverRegistrar.INSTANCE);
        instance.addListener(ForegroundWatcher.INSTANCE3);
        instance.addListener(PackageChangeReceiver.INSTANCE);
        instance.addListener(PackageReceiver.INSTANCE2);
        instance.addListener(RetryManager.INSTANCE);
        instance.addListener(SyncManager.INSTANCE);
    }

    public final void notifyListeners() {
        BatteryMonitor.instance.onComplete();

        for (StartupTask listener : listeners) {
            listener.run();
        }
    }

    public final void addListener(StartupTask listener) {
        listeners.add(listener);
    }
}
