package app.battery.monitor;

import kotlin.jvm.internal.Lambda;

public final class PowerStateReceiverFactory extends Lambda<BatteryMonitor.PowerStateListener.PowerStateReceiver>
        implements kotlin.jvm.functions.Function0<BatteryMonitor.PowerStateListener.PowerStateReceiver> {

    public static final PowerStateReceiverFactory instance = new PowerStateReceiverFactory();

    public PowerStateReceiverFactory() {
        super(0);
    }

    @Override
    public final BatteryMonitor.PowerStateListener.PowerStateReceiver invoke() {
        return new BatteryMonitor.PowerStateListener.PowerStateReceiver();
    }
}
