/*
 * Creates a BatteryLevelReceiver for BatteryLevelListener's Kotlin lazy(). Each invoke() returns a
 * new receiver, so the one shared receiver comes from the Lazy, not from this factory.
 */
package app.battery.monitor;

import kotlin.jvm.internal.Lambda;

public final class BatteryLevelReceiverFactory extends Lambda<BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver>
        implements kotlin.jvm.functions.Function0<BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver> {

    /**
     * Holds no state, so one shared instance serves every listener.
     */
    public static final BatteryLevelReceiverFactory instance = new BatteryLevelReceiverFactory();

    public BatteryLevelReceiverFactory() {
        super(0);
    }

    @Override
    public final BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver invoke() {
        return new BatteryMonitor.BatteryLevelListener.BatteryLevelReceiver();
    }
}
