package app.battery.monitor;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class PowerStateReceiverFactory extends OO00_2<BatteryMonitor.PowerStateListener.PowerStateReceiver>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<BatteryMonitor.PowerStateListener.PowerStateReceiver> {

    public static final PowerStateReceiverFactory instance = new PowerStateReceiverFactory();

    public PowerStateReceiverFactory() {
        super(0);
    }

    @Override
    public final BatteryMonitor.PowerStateListener.PowerStateReceiver ooOooO0O() {
        return new BatteryMonitor.PowerStateListener.PowerStateReceiver();
    }
}
