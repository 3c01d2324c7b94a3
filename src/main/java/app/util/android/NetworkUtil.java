/*
 * Reports network state from the system ConnectivityManager and TelephonyManager: whether any
 * network is connected, whether Wi-Fi is, and a coarse network type code. getNetworkType asks
 * isNetworkAvailable first, then isWifiConnected, and only then maps the telephony type, so Wi-Fi
 * wins over cellular. On API 29 and above both checks read the active network's capabilities;
 * below that they fall back to the older NetworkInfo. ipToString is a separate formatting helper.
 */
package app.util.android;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.util.context.AppContext;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class NetworkUtil {
    public static final NetworkUtil INSTANCE = new NetworkUtil();

    public final boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                // Transport 1 is TRANSPORT_WIFI. With no active network the capabilities are null,
                // which gives false.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities == null || !networkCapabilities.hasTransport(1)) {
                    return false;
                }
                return true;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Type 1 is TYPE_WIFI.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected() || activeNetworkInfo.getType() != 1) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any failure, including a missing ConnectivityManager, reads as not connected.
            e.printStackTrace();
            return false;
        }
    }

    // Formats an IPv4 address held in little-endian byte order as dotted text.
    public final String ipToString(int i) {
        // The lowest byte comes first: for example, 0x0100A8C0 yields the octets 192, 168, 0, 1 in
        // that order.
        return String.valueOf(i & 255) + StringDecoder2.decode(new byte[]{}, 30) + ((i >> 8) & 255) + StringDecoder2.decode(new byte[]{}, 78) + ((i >> 16) & 255) + StringDecoder2.decode(new byte[]{}, 11) + ((i >> 24) & 255);
    }

    // 1 = no network, 6 = Wi-Fi, 2..5 = 2G..5G cellular, 7 = any other network type.
    public final int getNetworkType() {
        int networkType;
        if (!isNetworkAvailable()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        Object systemService = AppContext.getAppContext().getSystemService(TelephonyManager.class);
        if (systemService != null) {
            // The cases follow the TelephonyManager NETWORK_TYPE codes. GPRS, EDGE, CDMA, 1xRTT
            // and iDEN count as 2G; UMTS, the EVDO and HSPA variants, and eHRPD count as 3G. Code
            // 13 is LTE and code 20 is NR.
            switch (((TelephonyManager) systemService).getNetworkType()) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    networkType = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    networkType = 3;
                    break;
                case 13:
                    networkType = 4;
                    break;
                case 20:
                    networkType = 5;
                    break;
                default:
                    networkType = 7;
                    break;
            }
            return networkType;
        }
        // This is reached only when TelephonyManager is unavailable. Unlike in the connectivity
        // checks, this failure is not caught.
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 215));
    }

    public final ConnectivityManager getConnectivityManager() {
        Object systemService = AppContext.getAppContext().getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 195));
    }

    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Cellular (0), Wi-Fi (1) and Ethernet (3) transports count as available. Any
                // other transport on its own does not.
                if (networkCapabilities == null || (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3))) {
                    return false;
                }
                return true;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
            if (!activeNetworkInfo.isConnected()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
