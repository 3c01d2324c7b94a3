/*
 * Reads server time from the Date header of an HTTP response from a randomly chosen host, and
 * keeps the latest result as a ClockRecord both in memory and through ClockRecordCodec.
 * refreshOffset runs the fetch, stamps the new record with wall-clock and elapsed-realtime bases
 * taken after the response, and reports the server time, or 0 on any exception. getCachedEntry
 * reads the persisted record only when nothing is held in memory.
 */
package app.clock.sync;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.core.util.AppConfig;

import app.log.ModuleLog;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class NetworkTimeFetcher {
    static {
        StringDecoder.decode(new byte[]{}, 165);
    }

    /**
     * The pool selectHost draws from; random throws on an empty list, and refreshOffset catches
     * that and reports 0.
     */
    public final ArrayList<String> hosts = CollectionsKt.arrayListOf(new String[]{});

    public ClockRecord cachedEntry;

    public final void setCachedEntry(ClockRecord entry) {
        // A null entry is ignored, so the held record is never cleared through this setter.
        if (entry == null) return;
        cachedEntry = entry;
        ClockRecordCodec.INSTANCE.save(StringDecoder.decode(new byte[]{}, 30), entry);
    }

    public final long fetchNetworkTime() throws IOException {
        String url = selectHost();
        ModuleLog.log(AppConfig.instance, StringDecoder2.decode(new byte[]{}, 36),
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 118), url), null, 4, null);
        URLConnection connection = new URL(url).openConnection();
        if (connection instanceof HttpURLConnection)
            ((HttpURLConnection) connection).setRequestMethod(StringDecoder2.decode(new byte[]{}, 31));
        // Both the read and the connect phase are bounded by 3000 ms.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();
        // getDate gives the Date header in milliseconds since the epoch, or 0 when the header is
        // absent; callers treat 0 as no result.
        return connection.getDate();
    }

    public final ClockRecord getCachedEntry() {
        ClockRecord cur;
        if (cachedEntry == null) {
            cur = ClockRecordCodec.INSTANCE.parseRecord(StringDecoder2.decode(new byte[]{}, 62));
            cachedEntry = cur;
        }
        return cachedEntry;
    }

    public final String selectHost() {
        return CollectionsKt.random(hosts, Random.Default);
    }

    public final Object refreshOffset(Continuation<? super Long> $completion) {
        long serverTime2;
        try {
            long serverTime = fetchNetworkTime();
            ClockRecord entry = new ClockRecord();
            entry.setSyncTime(serverTime);
            // The bases are taken after the response arrives, so they pair the server time with
            // the local clocks at about the same moment.
            entry.setWallBase(System.currentTimeMillis());
            entry.setElapsedBase(SystemClock.elapsedRealtime());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            setCachedEntry(entry);
            serverTime2 = serverTime;
        } catch (Exception e) {
            e.printStackTrace();
            // 0 tells callers the fetch failed; resolveOffset skips its backfill when it sees it.
            serverTime2 = 0;
        }
        return Boxing.boxLong(serverTime2);
    }

    public static final class Companion {
    }
}
