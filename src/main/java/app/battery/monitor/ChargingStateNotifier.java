/*
 * Consumer handed to chargeListeners.forEachCallback. It gives each non-null listener the last
 * charging value stored by setCharging.
 */
package app.battery.monitor;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChargingStateNotifier implements Consumer<BatteryMonitor.ChargeListener> {
    /**
     * Stays 0 until updateChargeState first writes it.
     */
    public int charging;

    public ChargingStateNotifier() {
    }

    public final void setCharging(int i) {
        this.charging = i;
    }

    @Override
    public void accept(BatteryMonitor.ChargeListener chargeListener) {
        if (chargeListener != null) {
            chargeListener.onChargingChanged(this.charging);
        }
    }
}
