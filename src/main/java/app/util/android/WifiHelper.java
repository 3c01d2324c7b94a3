package app.util.android;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import kotlin.text.StringsKt;

/** Helpers for reading Wi-Fi network information. */
public final class WifiHelper {

    public static final WifiHelper instance = new WifiHelper();

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 95);
    }

    /** Returns the Wi-Fi network name with any surrounding quotes removed. */
    public final String stripQuotes(String name) {
        if (StringsKt.startsWith(name, '"', false) && StringsKt.endsWith(name, '"', false)) {
            name = name.substring(1, name.length() - 1);
        }
        return name;
    }

    /** Returns the device WifiManager. */
    public final WifiManager getWifiManager() {
        android.content.Context context = app.util.context.AppContext.getAppContext();
        Object systemService = context.getSystemService(WifiManager.class);
        if (systemService == null) throw new NullPointerException(app.strings.StringDecoder.decode(new byte[]{}, 94));
        return (WifiManager) systemService;
    }

    /** Returns the latest Wi-Fi scan results. */
    public final List<ScanResult> getScanResults() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Returns the currently connected Wi-Fi info. */
    public final WifiInfo getConnectionInfo() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Calculates Wi-Fi signal level (0-4). */
    public final int getSignalLevel(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, 5);
    }
}
