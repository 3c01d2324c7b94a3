package app.network.connectivity;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import routing.support.Navigator;
import app.context.holder.InstanceHolder;
import app.route.spi.RouteServiceMarker;
import app.ui.base6.AppContextHolder;
import app.platform.system.intents.broadcast.BroadcastActions;
import app.strings.AlternateStringDecoder;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers a receiver for the broadcast actions and publishes an event string
 * for each handled action.
 */
public final class ConnectivityTracker extends StartupTask {

    public static final ConnectivityTracker instance = new ConnectivityTracker();

    public static final Lazy sessionLazy = LazyKt.lazy(
            TrackerFactory.instance
    );

    public static final Lazy contextLazy = LazyKt.lazy(
            ContextProviderFactory.instance
    );

    public static final MutableLiveData<String> connectedEvents   = new MutableLiveData<>();
    public static final MutableLiveData<String> disconnectedEvents = new MutableLiveData<>();
    public static final MutableLiveData<String> unreachableEvents  = new MutableLiveData<>();

    static {
        // The results of these calls are discarded.
        new MutableLiveData<>();
        AlternateStringDecoder.decode(new byte[]{}, 74);
        StringDecoder.decode(new byte[]{}, 81);
        AlternateStringDecoder.decode(new byte[]{}, 185);
    }

    public static final MutableLiveData getConnectedEvents(ConnectivityTracker tracker) {
        return connectedEvents;
    }

    public static final MutableLiveData getDisconnectedEvents(ConnectivityTracker tracker) {
        return disconnectedEvents;
    }

    public static final MutableLiveData getUnreachableEvents(ConnectivityTracker tracker) {
        return unreachableEvents;
    }

    public final LiveData<String> observeUnreachable() {
        return unreachableEvents;
    }

    public final LiveData<String> observeDisconnected() {
        return disconnectedEvents;
    }

    public static final class TrackerFactory extends Lambda<NetworkReceiver>
            implements Function0<NetworkReceiver> {

        public static final TrackerFactory instance = new TrackerFactory();

        public TrackerFactory() {
            super(0);
        }

        @Override
        public final NetworkReceiver invoke() {
            return new NetworkReceiver();
        }
    }

    public static final class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;

            if (Intrinsics.areEqual(action, BroadcastActions.instance.getConnectedAction())) {
                Navigator.getInstance().reset();
                MutableLiveData<String> events = ConnectivityTracker.getConnectedEvents(instance);
                events.setValue(AlternateStringDecoder.decode(new byte[]{}, 26));
            } else if (Intrinsics.areEqual(action, BroadcastActions.instance.getDisconnectedAction())) {
                Navigator.getInstance().tryDeactivate();
                MutableLiveData<String> events = ConnectivityTracker.getDisconnectedEvents(instance);
                events.setValue(AlternateStringDecoder.decode(new byte[]{}, 218));
            } else if (Intrinsics.areEqual(action, BroadcastActions.instance.getUnreachableAction())) {
                MutableLiveData<String> events = ConnectivityTracker.getUnreachableEvents(instance);
                events.setValue(StringDecoder.decode(new byte[]{}, 156));
            }
        }
    }

    public static final class ContextProviderFactory extends Lambda<Application>
            implements Function0<Application> {

        public static final ContextProviderFactory instance = new ContextProviderFactory();

        public ContextProviderFactory() {
            super(0);
        }

        @Override
        public final Application invoke() {
            return AppContextHolder.instance.getApplication();
        }
    }

    public final NetworkReceiver getReceiver() {
        return (NetworkReceiver) sessionLazy.getValue();
    }

    public final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    @Override
    public void run() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadcastActions.instance.getConnectedAction());
        filter.addAction(BroadcastActions.instance.getDisconnectedAction());
        filter.addAction(BroadcastActions.instance.getUnreachableAction());
        filter.addAction(BroadcastActions.instance.getExtraAction());

        try {
            this.getContext().registerReceiver(this.getReceiver(), filter);
        } catch (Exception ignored) {
            // Registration failures are ignored.
        }

        InstanceHolder.Companion.getInstance().setCurrent(new TrackerCallback());
    }

    public static final class TrackerCallback implements RouteServiceMarker {
    }
}
