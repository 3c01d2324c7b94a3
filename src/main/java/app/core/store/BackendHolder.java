/*
 * Answers yes-or-no questions about device state from a Context, reading each one fresh on every
 * call with nothing cached. The single Settings holds one Prefs, whose methods ask a system
 * service, the sticky battery broadcast or the resource configuration. A missing service or
 * broadcast gives false rather than an error.
 */
package app.core.store;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

/**
 * Reads the device states that the tool grid's status tiles report: battery, network,
 * Bluetooth, Wi-Fi, dark mode and location. Written from its callers (RouteTargetRoot).
 */
public final class BackendHolder {

    private static final Settings SETTINGS = new Settings();

    public static Settings getSettings() {
        return SETTINGS;
    }

    public static final class Settings {
        private final Prefs prefs = new Prefs();

        public Prefs getPrefs() {
            return prefs;
        }
    }

    public static final class Prefs {

        // Low means at or below 15 percent, the level at which the system warns.
        public boolean isBatteryLow(Context context) {
            // Registering a null receiver only returns the last sticky battery broadcast, so
            // nothing stays registered; null means no such broadcast has been sent yet.
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery == null) {
                return false;
            }
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Compares level*100 with 15*scale to avoid integer division: level 15 of scale 100
            // gives 1500 <= 1500, which is low, and level 16 gives 1600, which is not. A missing
            // extra (-1) or a zero scale gives false.
            return level >= 0 && scale > 0 && level * 100 <= 15 * scale;
        }

        public boolean isNetworkOn(Context context) {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            // A missing service and no active network both count as off.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        public boolean isBluetoothOn(Context context) {
            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
            return adapter != null && adapter.isEnabled();
        }

        // Whether the app has a newer version to install; there is no version source on this device.
        public boolean checkUpdate(Context context) {
            return false;
        }

        public boolean isWifiOn(Context context) {
            // Taken from the application context, since a WifiManager obtained through an activity
            // context can leak that activity.
            WifiManager manager = context.getApplicationContext().getSystemService(WifiManager.class);
            return manager != null && manager.isWifiEnabled();
        }

        public boolean isDarkMode(Context context) {
            // Keeps only the night bits of uiMode, so both NO and UNDEFINED read as not dark.
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }

        public boolean isLocationOn(Context context) {
            LocationManager manager = context.getSystemService(LocationManager.class);
            return manager != null && manager.isLocationEnabled();
        }
    }
}
