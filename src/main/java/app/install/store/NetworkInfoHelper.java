package app.install.store;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import oOOoO0O.ooO000.oOOoooo0_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class NetworkInfoHelper {

    public static final NetworkInfoHelper instance = new NetworkInfoHelper();

    public final boolean hasVpnInterface() {
        try {
            boolean result = false;
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                List<NetworkInterface> items = Collections.list(interfaces);
                Iterator<NetworkInterface> iterator = items.iterator();
                oOOoO0O_2.oooO0o(iterator, app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 8));
                while (iterator.hasNext()) {
                    NetworkInterface item = iterator.next();
                    if (item.isUp() && item.getInterfaceAddresses().size() != 0) {
                        if (oOOoO0O_2.ooOooO0O(app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 211), item.getName())) {
                            result = true;
                        } else if (oOOoO0O_2.ooOooO0O(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 208), item.getName())) {
                            result = true;
                        }
                    }
                    if (result) {
                        return true;
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    public final List<String> getScanResultSsids(Context context) {
        oOOoO0O_2.oO0OOo00(context, app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 132));
        Context appContext = context.getApplicationContext();
        Object service = appContext.getSystemService(app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 59));
        WifiManager wifiManager = (WifiManager) service;
        List<ScanResult> scanResults = wifiManager != null ? wifiManager.getScanResults() : null;
        List<String> names = new ArrayList<>();
        if (scanResults != null) {
            Iterator<ScanResult> iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                ScanResult result = iterator.next();
                String ssid = result.SSID;
                if (ssid == null) {
                    ssid = app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 151);
                }
                names.add(ssid);
            }
        }
        return names;
    }

    public final String getCurrentSsid(Context context) {
        oOOoO0O_2.oO0OOo00(context, app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 54));
        Context appContext = context.getApplicationContext();
        Object service = appContext.getSystemService(app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 42));
        WifiManager wifiManager = (WifiManager) service;
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        String raw = info != null ? info.getSSID() : null;
        if (raw == null) {
            raw = app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 115);
        }
        String cleaned = oOOoooo0_2.ooOOo0O(raw, app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 59), "", false, 4, null);
        return oOOoooo0_2.ooOOo0O(cleaned, app.text.strings.encoded.tables.PrimaryStringTable.decode(new byte[]{}, 13), "", false, 4, null);
    }
}
