package app.battery.monitor;

import OO00.ooOooO0O.o00OOO0O;
import OO00.ooOooO0O.oO0OOo00_2;
import OO00.ooOooO0O.oOo000Oo;
import OO00.ooOooO0O.oo000ooo;
import OO00.ooOooO0O.oo0O0OO0;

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
import app.core.support.platform.diagnostics.log.Logger2;
import app.core.support.resources.strings.StringDecoder;
import app.text.codec.decode.impl.ByteStringDecoder;
import app.text.codec.decode.impl.ByteTextDecoder;

import oO0OOo00.Ooooo00.o0OoOO;
import oO0OOo00.Ooooo00.oO0OOO0;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oOO00O00.oOoOOOoO_2;
import oOOoO0O.oo0OoOOO.oOO0OOoo_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class BatteryMonitor implements CompletionListener {
    public static final oOO0OOoo_2 scope = oo0O0OO0.ooOooO0O().plus(oo000ooo.ooO0oo0O(null, 1, null));
    public static final BatteryMonitor instance = new BatteryMonitor();
    public static final oooO0o batteryManagerLazy = o0OoOoOO_2.ooO0oo0O(BatteryManagerProvider.instance);
    public static final o00OOO0O uiScope = oOo000Oo.ooOooO0O(scope);
    public static final o0OoOO<BatteryState> stateFlow = new o0OoOO<>();

    public static BatteryState state = new BatteryState();
    public static final List<CompletionListener> listeners = oOoOOOoO_2.oOoOOOoO(new CompletionListener[]{new BatteryLevelListener(), new PowerStateListener()});

    public static final CallbackRegistry<ChargeListener> chargeListeners = new CallbackRegistry<>();

    public static final ChargingStateNotifier chargingNotifier = new ChargingStateNotifier();

    public interface ChargeListener {
        void onChargingChanged(int charging);
    }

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

    public final void setChargeState(int level) {
        state.setLevel(level);
        setState(state);
    }

    public final void setState(BatteryState state2) {
        state = state2;
        oO0OOo00_2.oooO0o(uiScope, oo0O0OO0.oOoOoOO().Oooo(), null, new StateSaveContinuation(state2, null), 2, null);
    }

    public final oO0OOO0<BatteryState> getStateFlow() {
        return stateFlow;
    }

    public final long getRefreshIntervalMillis() {
        return TimeUnit.HOURS.toMillis(27L) + TimeUnit.MINUTES.toMillis(13L);
    }

    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger logger = Logger2.forTag(StringDecoder.INSTANCE.logTag());
        oOOoO0O_2.oooO0o(logger, ByteStringDecoder.decode(new byte[]{}, 206));
        return logger;
    }

    @Override
    public void onComplete() {
        getLogger().verboseMessage(StringDecoder.INSTANCE.startMessage());
        for (CompletionListener completionListener : listeners) {
            completionListener.onComplete();
        }
    }

    public final long getScaledIntervalMillis() {
        return Math.round((getRefreshIntervalMillis() * getChargeLevel()) / 100.0d);
    }

    public final void addChargeListener(ChargeListener chargeListener) {
        oOOoO0O_2.oO0OOo00(chargeListener, ByteStringDecoder.decode(new byte[]{}, 180));
        chargeListeners.register(chargeListener);
    }

    public final void updateChargeState(int charging, boolean publish) {
        state.setCharging(charging);
        if (publish) {
            setState(state);
        }
        chargingNotifier.setCharging(charging);
        if (publish) {
            oO0OOo00_2.oooO0o(uiScope, null, null, new ChargingUpdateContinuation(null), 3, null);
        }
    }

    public final int getChargeLevel() {
        return state.getLevel();
    }

    public static final class BatteryState {
        public int charging = 1;
        public int level;

        public final int getCharging() {
            return this.charging;
        }

        public final int getLevel() {
            return this.level;
        }

        public final void setCharging(int i) {
            this.charging = i;
        }

        public final void setLevel(int i) {
            this.level = i;
        }

        public final BatteryState copy() {
            BatteryState instance = new BatteryState();
            instance.level = this.level;
            instance.charging = this.charging;
            return instance;
        }
    }

    public static final class PowerStateListener implements CompletionListener {

        public final oooO0o receiverLazy;

        public PowerStateListener() {
            oooO0o lazy;
            lazy = o0OoOoOO_2.ooO0oo0O(PowerStateReceiverFactory.instance);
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
                if (context != null && intent != null && intent.getAction() != null) {
                    if (oOOoO0O_2.ooOooO0O(intent.getAction(), StringDecoder.INSTANCE.chargingOnAction())) {
                        BatteryMonitor.instance.getLogger().verboseMessage(StringDecoder.INSTANCE.chargingOnMessage());
                        BatteryMonitor.instance.updateChargeState(1, true);
                    } else if (oOOoO0O_2.ooOooO0O(intent.getAction(), StringDecoder.INSTANCE.chargingOffAction())) {
                        BatteryMonitor.instance.getLogger().verboseMessage(StringDecoder.INSTANCE.chargingOffMessage());
                        BatteryMonitor.instance.updateChargeState(0, true);
                    }
                }
            }
        }
    }

    public static final class BatteryLevelListener implements CompletionListener {

        public final oooO0o receiverLazy;

        public BatteryLevelListener() {
            oooO0o lazy;
            lazy = o0OoOoOO_2.ooO0oo0O(BatteryLevelReceiverFactory.instance);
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
                if (context == null || intent == null || intent.getAction() == null || !oOOoO0O_2.ooOooO0O(intent.getAction(), StringDecoder.INSTANCE.levelChangedAction())) {
                    return;
                }
                int level = intent.getIntExtra(StringDecoder.INSTANCE.levelExtra(), 0);
                int status = intent.getIntExtra(StringDecoder.INSTANCE.statusExtra(), -1);
                // status 2 or 5 counts as charging
                if (status != 2 && status != 5) {
                    charging = 0;
                } else {
                    charging = 1;
                }
                BatteryMonitor.instance.updateChargeState(charging, false);
                BatteryMonitor.instance.getLogger().verboseMessage(StringDecoder.INSTANCE.levelLogPrefix() + " " + level + ByteStringDecoder.decode(new byte[]{}, 227) + (charging != 0));
                BatteryMonitor.instance.setChargeState(level);
            }
        }
    }

    static {
        int charging;
        if (Build.VERSION.SDK_INT >= 23) {
            charging = instance.getBatteryManager().isCharging() ? 1 : 0;
        } else {
            charging = 0;
        }
        state.setCharging(charging);
    }
}
