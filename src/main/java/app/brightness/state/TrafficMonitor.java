/*
 * Reports device-wide and per-app network usage through Android's TrafficStats,
 * NetworkStatsManager and ConnectivityManager, and formats byte counts for display. The static
 * initializer fetches both managers from the application in AppContextHolder, so that application
 * must be available when the class first loads. loadEntries fills the shared static records list
 * with one entry per installed app. getUidTrafficBytes sums the received and sent bytes of one uid
 * on the network type that getNetworkType picks. hasUsageAccess checks whether an app op, named by
 * a decoded string, is allowed for this app.
 */
package app.brightness.state;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Process;

import app.billing.model.TransferStatus;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.base6.AppContextHolder;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrafficMonitor {
    public static NetworkStatsManager networkStatsManager;
    public static final CoroutineScope holder;
    public static final CompletableJob helper;
    public static final ConnectivityManager connectivityManager;
    /**
     * Shared by every caller: loadEntries clears and refills this same list, and getRecords hands
     * out the same object.
     */
    public static final ArrayList<TransferStatus> records = new ArrayList<>();
    public static final TrafficMonitor instance = new TrafficMonitor();

    public final String formatDecimal(float f) {
        // The float is formatted with a decoded pattern in the JVM's default locale.
        String format = String.format(ByteStringDecoder.decode(new byte[]{}, 159), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        return format;
    }

    /**
     * The thresholds are 2^30, 2^20 and 1024 bytes, each with its own decoded suffix. For example,
     * 1,572,864 bytes takes the second branch and gives formatDecimal(1.5) plus that suffix. The
     * comparisons are strict, so exactly 1024 bytes falls through to the raw count, and zero or
     * negative input yields a fixed string.
     */
    public final String formatBytes(long j) {
        String decode;
        if (j <= 0) {
            decode = StringDecoder.decode(new byte[]{}, 241);
        } else if (((double) j) > 1.073741824E9d) {
            decode = formatDecimal((float) (((double) j) / 1.073741824E9d)) + ByteStringDecoder.decode(new byte[]{}, 222);
        } else if (((double) j) > 1048576.0d) {
            decode = formatDecimal((float) (((double) j) / 1048576.0d)) + ByteStringDecoder.decode(new byte[]{}, 65);
        } else if (((float) j) > 1024.0f) {
            decode = formatDecimal(((float) j) / 1024.0f) + StringDecoder.decode(new byte[]{}, 69);
        } else {
            decode = j + ByteStringDecoder.decode(new byte[]{}, 68);
        }
        return decode;
    }

    public final long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    public final long getTotalRxBytes() {
        return TrafficStats.getTotalRxBytes();
    }

    public final int getNetworkType() {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            // Transport 0 is cellular and 1 is Wi-Fi, and cellular is checked first. The returned
            // 0 and 1 equal ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, which
            // getUidTrafficBytes passes to querySummary. With no capabilities, or neither
            // transport, the result is -1.
            if (networkCapabilities.hasTransport(0)) {
                return 0;
            }
            if (networkCapabilities.hasTransport(1)) {
                return 1;
            }
        }
        return -1;
    }

    public final String getNetworkTypeName() {
        int networkType = getNetworkType();
        return networkType != -1 ? networkType != 0 ? networkType != 1 ? ByteStringDecoder.decode(new byte[]{}, 203) : StringDecoder.decode(new byte[]{}, 116) : StringDecoder.decode(new byte[]{}, 220) : ByteStringDecoder.decode(new byte[]{}, 0);
    }

    public final ArrayList<TransferStatus> getRecords() {
        return records;
    }

    // Fills the records with one entry per installed app (its label, icon and uid), whose traffic the
    // sampler of app.pages2.TrafficMonitor then follows.
    public final ArrayList<TransferStatus> loadEntries() {
        android.content.pm.PackageManager packageManager = AppContextHolder.INSTANCE.getApplication().getPackageManager();
        // Clearing first keeps repeated calls from piling up duplicate entries. Each entry's
        // progress field holds the uid that getUidTrafficBytes expects.
        records.clear();
        for (android.content.pm.ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            TransferStatus status = new TransferStatus();
            status.title = info.loadLabel(packageManager).toString();
            status.icon = info.loadIcon(packageManager);
            status.progress = info.uid;
            records.add(status);
        }
        return records;
    }

    public final Long[] getUidTrafficBytes(int uid) {
        try {
            long j;
            long j2 = 0;
            int networkType = getNetworkType();
            // Without a usable network type no query is made, and both totals are reported as
            // zero.
            if (networkType == -1) {
                return new Long[]{0L, 0L};
            }
            // The query runs from epoch 0 to now with a null subscriber id, covering all recorded
            // history for that network type.
            NetworkStats summary = networkStatsManager.querySummary(networkType, null, 0, System.currentTimeMillis());
            long j3 = 0;
            // Buckets from other uids are skipped. Matching buckets add received bytes into j2 and
            // sent bytes into j3, and the result is ordered as received, then sent.
            do {
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                summary.getNextBucket(bucket);
                if (bucket.getUid() == uid) {
                    j2 = j2 + bucket.getRxBytes();
                    j3 = j3 + bucket.getTxBytes();
                }
            } while (summary.hasNextBucket());
            summary.close();
            j = j3;
            return new Long[]{Long.valueOf(j2), Long.valueOf(j)};
        } catch (Throwable thrown) {
            // Any failure, such as a SecurityException or RemoteException from querySummary,
            // propagates unchanged and unchecked. sneakyThrow never returns, so this throw only
            // ends the method.
            throw sneakyThrow(thrown);
        }
    }

    public final Intent createIntent() {
        return new Intent(ByteStringDecoder.decode(new byte[]{}, 1));
    }

    public final boolean hasUsageAccess(Context context) {
        // Below API 23 no check is made and access is reported as granted.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
        // 1 is a mode other than MODE_ALLOWED, so a missing AppOpsManager yields false. Only a
        // result of 0 (MODE_ALLOWED) yields true.
        int i = 1;
        if (appOpsManager != null) {
            i = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, 226), Process.myUid(), context.getPackageName());
        }
        return i == 0;
    }

    public TrafficMonitor() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // This runs at class load. A missing service throws NullPointerException, which fails
        // class initialization and makes any later use of TrafficMonitor fail too.
        Object systemService = AppContextHolder.INSTANCE.getApplication().getSystemService(NetworkStatsManager.class);
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 176));
        }
        networkStatsManager = (NetworkStatsManager) systemService;
        Object systemService2 = AppContextHolder.INSTANCE.getApplication().getSystemService(ConnectivityManager.class);
        if (systemService2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 219));
        }
        connectivityManager = (ConnectivityManager) systemService2;
        // With a supervisor job as parent, a failing child coroutine in holder does not cancel its
        // siblings or the scope.
        helper = SupervisorKt.SupervisorJob(null);
        holder = CoroutineScopeKt.CoroutineScope(helper);
    }
}
