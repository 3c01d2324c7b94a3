package app.core.support.resources.strings;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * The battery monitor's table of names: no decoder, despite its name. The platform names it stands
 * for (the battery service, the power and battery broadcasts and their extras) are the platform's own
 * constants; its log texts are hidden strings and stay empty.
 */
public final class StringDecoder {

    public static final StringDecoder INSTANCE = new StringDecoder();

    public final String batteryServiceName() {
        return Context.BATTERY_SERVICE;
    }

    public final String chargingOnAction() {
        return Intent.ACTION_POWER_CONNECTED;
    }

    public final String chargingOffAction() {
        return Intent.ACTION_POWER_DISCONNECTED;
    }

    public final String levelChangedAction() {
        return Intent.ACTION_BATTERY_CHANGED;
    }

    public final String levelExtra() {
        return BatteryManager.EXTRA_LEVEL;
    }

    public final String statusExtra() {
        return BatteryManager.EXTRA_STATUS;
    }

    public final String logTag() {
        return "";
    }

    public final String startMessage() {
        return "";
    }

    public final String chargingOnMessage() {
        return "";
    }

    public final String chargingOffMessage() {
        return "";
    }

    public final String powerReceiverErrorMessage() {
        return "";
    }

    public final String levelReceiverErrorMessage() {
        return "";
    }

    public final String levelLogPrefix() {
        return "";
    }
}
