/*
 * Reports network details from the device's interface list and from the Wi-Fi manager of the
 * application context. hasVpnInterface looks for an active interface matching either of two fixed
 * names, and the two SSID methods read scan results or the current connection, putting a fixed
 * fallback string wherever the platform gives null. The methods share no state.
 */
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

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkInfoHelper {

    public static final NetworkInfoHelper instance = new NetworkInfoHelper();

    public final boolean hasVpnInterface() {
        try {
            boolean result = false;
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // A null enumeration is treated as no match.
            if (interfaces != null) {
                List<NetworkInterface> items = Collections.list(interfaces);
                Iterator<NetworkInterface> iterator = items.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, app.strings.SecondaryStringTable.decode(new byte[]{}, 8));
                while (iterator.hasNext()) {
                    NetworkInterface item = iterator.next();
                    // An interface counts only if it is up and has at least one address, so a down
                    // interface with a matching name is skipped.
                    if (item.isUp() && item.getInterfaceAddresses().size() != 0) {
                        if (Intrinsics.areEqual(app.strings.SecondaryStringTable.decode(new byte[]{}, 211), item.getName())) {
                            result = true;
                        } else if (Intrinsics.areEqual(app.strings.PrimaryStringTable.decode(new byte[]{}, 208), item.getName())) {
                            result = true;
                        }
                    }
                    if (result) {
                        return true;
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure while listing or querying interfaces is logged and reported as false, so
            // callers cannot tell an error from no match.
            throwable.printStackTrace();
        }
        return false;
    }

    public final List<String> getScanResultSsids(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.PrimaryStringTable.decode(new byte[]{}, 132));
        Context appContext = context.getApplicationContext();
        Object service = appContext.getSystemService(app.strings.PrimaryStringTable.decode(new byte[]{}, 59));
        WifiManager wifiManager = (WifiManager) service;
        // A null Wi-Fi service yields an empty list rather than a failure.
        List<ScanResult> scanResults = wifiManager != null ? wifiManager.getScanResults() : null;
        List<String> names = new ArrayList<>();
        if (scanResults != null) {
            Iterator<ScanResult> iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                ScanResult result = iterator.next();
                String ssid = result.SSID;
                if (ssid == null) {
                    // A null SSID is replaced by a fixed string, so the list keeps one entry per
                    // scan result, in scan order, duplicates included.
                    ssid = app.strings.SecondaryStringTable.decode(new byte[]{}, 151);
                }
                names.add(ssid);
            }
        }
        return names;
    }

    public final String getCurrentSsid(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.SecondaryStringTable.decode(new byte[]{}, 54));
        Context appContext = context.getApplicationContext();
        Object service = appContext.getSystemService(app.strings.SecondaryStringTable.decode(new byte[]{}, 42));
        WifiManager wifiManager = (WifiManager) service;
        WifiInfo info = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        String raw = info != null ? info.getSSID() : null;
        if (raw == null) {
            raw = app.strings.PrimaryStringTable.decode(new byte[]{}, 115);
        }
        // Each of the two table strings is removed wherever it occurs, case-sensitively since
        // ignoreCase is false, and the fallback value gets the same treatment.
        String cleaned = StringsKt.replace(raw, app.strings.SecondaryStringTable.decode(new byte[]{}, 59), "", false);
        return StringsKt.replace(cleaned, app.strings.PrimaryStringTable.decode(new byte[]{}, 13), "", false);
    }
}
