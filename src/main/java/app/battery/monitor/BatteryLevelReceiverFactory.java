package app.battery.monitor;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class BatteryLevelReceiverFactory extends OO00_2<BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver> {

    public static final BatteryLevelReceiverFactory instance = new BatteryLevelReceiverFactory();

    public BatteryLevelReceiverFactory() {
        super(0);
    }

    @Override
    public final BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver ooOooO0O() {
        return new BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver();
    }
}
