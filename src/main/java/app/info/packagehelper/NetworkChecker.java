/*
 * Answers three connectivity questions: whether the active network reports connected, whether it
 * uses a cellular, Wi-Fi or Ethernet transport, and whether an interface with one of two expected
 * names is up. These checks return false rather than throwing when a service, network or interface
 * is missing. getConnectivityManager, which they can use, throws instead when the system service
 * is absent.
 */
package app.info.packagehelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class NetworkChecker {

  public static final NetworkChecker instance = new NetworkChecker();

  /**
   * Static variant that resolves the service through ContextCompat; a missing service or no active
   * network yields false.
   */
  public static final boolean isNetworkConnected(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 58));
    boolean iresult = false;
    ConnectivityManager cm = androidx.core.content.ContextCompat.getSystemService(context,
        ConnectivityManager.class);
    NetworkInfo ni = cm != null ? cm.getActiveNetworkInfo() : null;
    return ni != null ? ni.isConnected() : iresult;
  }

  public final boolean hasValidNetwork(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 249));
    boolean result = false;

    try {
      ConnectivityManager cm = this.getConnectivityManager(context);
      // API 29 and later judge the active network by its capabilities; older versions use the
      // connected flag of the deprecated NetworkInfo.
      if (Build.VERSION.SDK_INT >= 29) {
        NetworkCapabilities nwc = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet; missing capabilities, or a
        // network offering none of these transports, counts as invalid.
        if (nwc == null || !nwc.hasTransport(0) && !nwc.hasTransport(1)
            && !nwc.hasTransport(3)) {
          return result;
        }
      } else {
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null) {
          return result;
        }

        if (!activeNetwork.isConnected()) {
          return result;
        }
      }

      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
  }

  public final ConnectivityManager getConnectivityManager(Context context) {
    Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 108));
    Object service = context.getSystemService(StringDecoder2.decode(new byte[]{}, 10));
    if (service == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, 169));
    } else {
      return (ConnectivityManager) service;
    }
  }

  // True when an interface that is up, has addresses and carries one of two expected names exists
  public final boolean hasActiveInterface() {
    try {
      Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
      if (en == null) {
        return false;
      }

      Iterator<NetworkInterface> iterator = Collections.list(en).iterator();
      Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder2.decode(new byte[]{}, 5));

      while (iterator.hasNext()) {
        NetworkInterface it = iterator.next();
        if (it.isUp() && it.getInterfaceAddresses().size() != 0
            && (Intrinsics.areEqual(StringDecoder2.decode(new byte[]{}, 164), it.getName())
            || Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 129), it.getName()))) {
          return true;
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return false;
  }

}
