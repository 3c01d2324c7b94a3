/*
 * Reports whether the device has a usable network, using the ConnectivityManager from the
 * application held by AppContextHolder. On API 29 and above it checks the transports of the active
 * network; on older versions it uses NetworkInfo.isConnected. Any exception, including the one
 * getConnectivityManager throws, yields false.
 */
package app.core.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkUtil {
    public static final NetworkUtil instance = new NetworkUtil();

    public final boolean isNetworkAvailable() {
        boolean connected = false;
        try {
            ConnectivityManager cm = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                boolean hasWifi = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean hasCellular = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                boolean hasEthernet = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                // Only Wi-Fi, cellular or Ethernet transports count. Null capabilities, or a
                // network with only other transports, counts as not connected.
                connected = hasWifi || hasCellular || hasEthernet;
                return connected;
            }
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork == null) return false;
            connected = activeNetwork.isConnected();
            return connected;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final ConnectivityManager getConnectivityManager() {
        Object service = AppContextHolder.INSTANCE.getApplication().getSystemService(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 213));
        // A null service throws a NullPointerException with a message from StringDecoder.ooOooO0O.
        // isNetworkAvailable catches it and returns false.
        if (service == null) {
            throw new NullPointerException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 91));
        }
        return (ConnectivityManager) service;
    }
}
