package app.battery.monitor;

import oOoOOOoO.ooOooO0O.ooOooO0O.oO0OOo00.oO0OOo00_2;

public final class ChargingStateNotifier implements oO0OOo00_2<BatteryMonitor.ChargeListener> {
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
