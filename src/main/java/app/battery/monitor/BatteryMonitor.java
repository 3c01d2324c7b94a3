/*
 * Tracks battery level and a charging flag in one shared mutable BatteryState, and pushes changes
 * to a LiveData and to registered charge listeners. Loading the class seeds the charging flag from
 * BatteryManager. onComplete then registers two broadcast receivers: one for level changes, one
 * for the charging-on and charging-off actions. Both receivers write into the singleton through
 * updateChargeState and setChargeState. These post the state to stateFlow on the main dispatcher
 * and, when publishing, pass the charging value to chargeListeners on the default dispatcher
 * through ChargingStateNotifier.
 */
package app.battery.monitor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.binding.core.CompletionListener;
import app.route.callback.CallbackRegistry;
import app.reflect.ReflectInvoker;
import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import app.core.support.resources.strings.StringDecoder;
import app.strings.ByteStringDecoder;
import app.strings.ByteTextDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryMonitor implements CompletionListener {
    /**
     * The SupervisorJob keeps a failing child coroutine from cancelling the others launched in
     * uiScope.
     */
    public static final CoroutineContext scope = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));
    /**
     * The static block at the end relies on instance and batteryManagerLazy already being set.
     * Moving it above these fields would leave them null when it runs.
     */
    public static final BatteryMonitor instance = new BatteryMonitor();
    /**
     * Kotlin's lazy() is synchronized by default, so the system service is looked up once, on the
     * first getBatteryManager() call, from any thread.
     */
    public static final Lazy batteryManagerLazy = LazyKt.lazy(BatteryManagerProvider.instance);
    public static final CoroutineScope uiScope = CoroutineScopeKt.CoroutineScope(scope);
    /**
     * Observers receive the same BatteryState object that later updates change in place. Use
     * copy() for a snapshot that stays fixed.
     */
    public static final MutableLiveData<BatteryState> stateFlow = new MutableLiveData<>();

    /**
     * Both receivers share this one object. setChargeState and updateChargeState change its fields
     * rather than replacing it.
     */
    public static BatteryState state = new BatteryState();
    /**
     * onComplete registers in this order: the level receiver first, then the power receiver.
     */
    public static final List<CompletionListener> listeners = CollectionsKt.listOf(new CompletionListener[]{new BatteryLevelListener(), new PowerStateListener()});

    /**
     * Listeners are notified only from updateChargeState with publish true, which only the power
     * receiver passes.
     */
    public static final CallbackRegistry<ChargeListener> chargeListeners = new CallbackRegistry<>();

    /**
     * Holds the value to deliver. updateChargeState writes it before launching the coroutine that
     * reads it, so listeners see whatever value was written last when that coroutine runs.
     */
    public static final ChargingStateNotifier chargingNotifier = new ChargingStateNotifier();

    public interface ChargeListener {
        void onChargingChanged(int charging);
    }

    /**
     * Truncates to whole minutes, then splits into hours and remaining minutes. For example,
     * 5,430,000 ms gives 90 minutes, hours 1 and mins 30, joined by the separator string.
     * 2,700,000 ms gives just "45", and anything under a minute gives "0".
     */
    public final String formatDuration(long millis) {
        long totalMins = (millis / 1000) / 60;
        long hours = totalMins / 60;
        long mins = totalMins - (60 * hours);
        if (hours > 0) {
            return hours + ByteTextDecoder.decode(new byte[]{}, 240) + mins + "";
        }
        return mins + "";
    }

    public final BatteryManager getBatteryManager() {
        return (BatteryManager) batteryManagerLazy.getValue();
    }

    public final BatteryState getState() {
        return state;
    }

    /**
     * Writes the level into the shared state, then republishes it through setState, carrying
     * whatever charging flag is already stored.
     */
    public final void setChargeState(int level) {
        state.setLevel(level);
        setState(state);
    }

    /**
     * The reference is replaced at once, but the LiveData update runs in a coroutine on
     * Dispatchers.Main.immediate, since LiveData.setValue must run on the main thread. Called from
     * the main thread it runs without redispatch; otherwise it is queued.
     */
    public final void setState(BatteryState state2) {
        state = state2;
        BuildersKt.launch(uiScope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StateSaveContinuation(state2, null));
    }

    public final LiveData<BatteryState> getStateFlow() {
        return stateFlow;
    }

    /**
     * 27 hours plus 13 minutes: 97,200,000 + 780,000 = 97,980,000 ms.
     */
    public final long getRefreshIntervalMillis() {
        return TimeUnit.HOURS.toMillis(27L) + TimeUnit.MINUTES.toMillis(13L);
    }

    /**
     * Looks the tag logger up on every call, and throws if Logger2 returns null.
     */
    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger logger = Logger2.forTag(StringDecoder.INSTANCE.logTag());
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 206));
        return logger;
    }

    /**
     * Starts monitoring: logs a start message, then registers both receivers. Each listener
     * catches its own registration errors, so a failure in the first does not stop the second.
     */
    @Override
    public void onComplete() {
        getLogger().verboseMessage(StringDecoder.INSTANCE.startMessage());
        for (CompletionListener completionListener : listeners) {
            completionListener.onComplete();
        }
    }

    /**
     * Scales the refresh interval by the stored level as a percentage. At level 50: 97,980,000 ×
     * 50 / 100.0 = 48,990,000 ms. Level 0, the default before any level broadcast, gives 0.
     */
    public final long getScaledIntervalMillis() {
        return Math.round((getRefreshIntervalMillis() * getChargeLevel()) / 100.0d);
    }

    /**
     * Null listeners are rejected before registration.
     */
    public final void addChargeListener(ChargeListener chargeListener) {
        Intrinsics.checkNotNullParameter(chargeListener, ByteStringDecoder.decode(new byte[]{}, 180));
        chargeListeners.register(chargeListener);
    }

    /**
     * Both the shared state and the notifier get the new value before any coroutine launches. With
     * publish false (level broadcasts) nothing is posted here. The level receiver's later
     * setChargeState call posts the state, and charge listeners are not told.
     */
    public final void updateChargeState(int charging, boolean publish) {
        state.setCharging(charging);
        if (publish) {
            setState(state);
        }
        chargingNotifier.setCharging(charging);
        if (publish) {
            // EmptyCoroutineContext keeps uiScope's default dispatcher, so charge listeners are
            // called off the main thread.
            BuildersKt.launch(uiScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChargingUpdateContinuation(null));
        }
    }

    public final int getChargeLevel() {
        return state.getLevel();
    }

    // the forms the readers use: BatteryMonitor.Companion.getInstance().getChargeStatus() and
    // .getCurrentBatteryLevel() (app.book.model.EntryParser), getState().getPercent() (app.ui.result.model.ResultFragment)
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final BatteryMonitor getInstance() {
            return instance;
        }
    }

    public final int getChargeStatus() {
        return state.getCharging();
    }

    public final int getCurrentBatteryLevel() {
        return getChargeLevel();
    }

    /**
     * Mutable holder. The shown writers store 1 or 0 in charging. It starts at 1 until the static
     * initializer overwrites it.
     */
    public static final class BatteryState {
        public int charging = 1;
        public int level;

        public final int getCharging() {
            return this.charging;
        }

        public final int getLevel() {
            return this.level;
        }

        /**
         * Returns level unchanged; no conversion to a percentage happens here.
         */
        public final int getPercent() {
            return this.level;
        }

        public final void setCharging(int i) {
            this.charging = i;
        }

        public final void setLevel(int i) {
            this.level = i;
        }

        /**
         * Field-by-field copy, unaffected by later setLevel or setCharging calls on the shared
         * state.
         */
        public final BatteryState copy() {
            BatteryState instance = new BatteryState();
            instance.level = this.level;
            instance.charging = this.charging;
            return instance;
        }
    }

    /**
     * Listens for the charging-on and charging-off actions. Each matching broadcast publishes the
     * new flag to LiveData and to the charge listeners.
     */
    public static final class PowerStateListener implements CompletionListener {

        public final Lazy receiverLazy;

        public PowerStateListener() {
            Lazy lazy;
            // The receiver is built on the first getReceiver() call, so repeated onComplete calls
            // pass the same receiver object.
            lazy = LazyKt.lazy(PowerStateReceiverFactory.instance);
            this.receiverLazy = lazy;
        }

        @Override
        public void onComplete() {
            IntentFilter intentFilter = new IntentFilter();
            StringDecoder stringDecoder = StringDecoder.INSTANCE;
            intentFilter.addAction(stringDecoder.chargingOnAction());
            intentFilter.addAction(stringDecoder.chargingOffAction());
            try {
                ReflectInvoker.registerReceiver(getContext(), getReceiver(), intentFilter);
            } catch (Exception e) {
                BatteryMonitor.instance.getLogger().errorWithCause(e, StringDecoder.INSTANCE.powerReceiverErrorMessage());
            }
        }

        public final Context getContext() {
            return AppContextHolder.INSTANCE.getApplication();
        }

        public final PowerStateReceiver getReceiver() {
            return (PowerStateReceiver) this.receiverLazy.getValue();
        }

        public static final class PowerStateReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts with a null context, intent or action are ignored, as is any action
                // other than the two registered.
                if (context != null && intent != null && intent.getAction() != null) {
                    if (Intrinsics.areEqual(intent.getAction(), StringDecoder.INSTANCE.chargingOnAction())) {
                        BatteryMonitor.instance.getLogger().verboseMessage(StringDecoder.INSTANCE.chargingOnMessage());
                        // Publishes at once: the state goes to LiveData and the value 1 goes to
                        // every charge listener.
                        BatteryMonitor.instance.updateChargeState(1, true);
                    } else if (Intrinsics.areEqual(intent.getAction(), StringDecoder.INSTANCE.chargingOffAction())) {
                        BatteryMonitor.instance.getLogger().verboseMessage(StringDecoder.INSTANCE.chargingOffMessage());
                        BatteryMonitor.instance.updateChargeState(0, true);
                    }
                }
            }
        }
    }

    /**
     * Listens for the level-changed action. Each broadcast stores the level and a charging flag
     * derived from the status extra.
     */
    public static final class BatteryLevelListener implements CompletionListener {

        public final Lazy receiverLazy;

        public BatteryLevelListener() {
            Lazy lazy;
            lazy = LazyKt.lazy(BatteryLevelReceiverFactory.instance);
            this.receiverLazy = lazy;
        }

        @Override
        public void onComplete() {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.INSTANCE.levelChangedAction());
            try {
                ReflectInvoker.registerReceiver(getContext(), getReceiver(), intentFilter);
            } catch (Exception e) {
                BatteryMonitor.instance.getLogger().errorWithCause(e, StringDecoder.INSTANCE.levelReceiverErrorMessage());
            }
        }

        public final Context getContext() {
            return AppContextHolder.INSTANCE.getApplication();
        }

        public final BatteryLevelReceiver getReceiver() {
            return (BatteryLevelReceiver) this.receiverLazy.getValue();
        }

        public static final class BatteryLevelReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                int charging;
                // Nulls and any other action end here with no change.
                if (context == null || intent == null || intent.getAction() == null || !Intrinsics.areEqual(intent.getAction(), StringDecoder.INSTANCE.levelChangedAction())) {
                    return;
                }
                // Missing extras fall back to level 0 and status -1, and status -1 counts as not
                // charging.
                int level = intent.getIntExtra(StringDecoder.INSTANCE.levelExtra(), 0);
                int status = intent.getIntExtra(StringDecoder.INSTANCE.statusExtra(), -1);
                // status 2 or 5 counts as charging
                if (status != 2 && status != 5) {
                    charging = 0;
                } else {
                    charging = 1;
                }
                // Stores charging without publishing. The setChargeState call below then posts the
                // state once, with both the new flag and the new level. So LiveData gets one
                // update per broadcast, and charge listeners are not called.
                BatteryMonitor.instance.updateChargeState(charging, false);
                BatteryMonitor.instance.getLogger().verboseMessage(StringDecoder.INSTANCE.levelLogPrefix() + " " + level + ByteStringDecoder.decode(new byte[]{}, 227) + (charging != 0));
                BatteryMonitor.instance.setChargeState(level);
            }
        }
    }

    static {
        // Runs after every static field above is set. BatteryManager.isCharging() exists only from
        // API 23, so older devices start with charging 0 until a broadcast arrives.
        int charging;
        if (Build.VERSION.SDK_INT >= 23) {
            charging = instance.getBatteryManager().isCharging() ? 1 : 0;
        } else {
            charging = 0;
        }
        state.setCharging(charging);
    }
}
