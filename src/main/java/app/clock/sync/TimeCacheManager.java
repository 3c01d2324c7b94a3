/*
 * Keeps two persisted ClockRecords, a cached entry and a fallback entry, and derives the current
 * time from the fetcher's last network sync. ManagerCompanion hands out one process-wide instance
 * from instanceLazy, and each manager lazily creates its own NetworkTimeFetcher. Records are
 * loaded through ClockRecordCodec and replaced by fresh ones when isClockConsistent fails; a fresh
 * record takes its sync time from computeCurrentTime, which is 0 until the fetcher holds a
 * consistent record. resolveOffset runs the fetch as a suspend function and then backfills any
 * stored record whose sync time is still 0 or less.
 */
package app.clock.sync;

import android.os.SystemClock;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimeCacheManager {
    static {
        StringDecoder2.decode(new byte[]{}, 68);
    }

    public static final ManagerCompanion Companion = new ManagerCompanion(null);
    /**
     * Holds the shared manager; CacheEntryFactory builds it on the first getValue.
     */
    public static final Lazy<TimeCacheManager> instanceLazy = LazyKt.lazy(CacheEntryFactory.INSTANCE);
    /**
     * setCachedEntry writes this only while it is null, but loadCachedEntry may replace it on
     * reload.
     */
    public ClockRecord cachedEntry;

    public ClockRecord fallbackEntry;

    /**
     * Lazily holds the NetworkTimeFetcher, created by FetcherFactory on the first getFetcher call.
     */
    public final Lazy storage = LazyKt.lazy(FetcherFactory.INSTANCE);

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Creates and persists a fallback record only when none can be loaded, then calls SyncWorker's
     * enqueueDelayedWork with 0; the result is always true.
     */
    public final boolean ensureFallbackEntry() {
        if (getFallbackEntry() == null) setFallbackEntry(createEntry());
        app.sync.worker.SyncWorker.Companion.enqueueDelayedWork(0L);
        return true;
    }

    public final long computeCurrentTime() {
        ClockRecord fetchedEntry = getFetcher().getCachedEntry();
        // Projects the synced server time forward by elapsed realtime: with syncTime 1,000,000,
        // elapsedBase 5,000 and elapsedRealtime now 8,000 the result is 1,003,000. It is 0 when
        // the fetcher has no record or an inconsistent one.
        return (fetchedEntry != null && fetchedEntry.isClockConsistent()) ? SystemClock.elapsedRealtime() + fetchedEntry.getSyncTime() - fetchedEntry.getElapsedBase() : 0L;
    }

    public final void setEnabled(boolean v) {
    }

    public final void setCachedEntry(ClockRecord c) {
        if (c == null) return;
        // First write wins: once a record is held, later calls neither replace it nor persist
        // anything.
        if (cachedEntry != null) return;
        cachedEntry = c;
        ClockRecordCodec.INSTANCE.save(StringDecoder2.decode(new byte[]{}, 41), c);
    }

    public final void ensureCachedEntry() {
        // A new record is built only when neither memory nor storage yields one.
        if (loadCachedEntry() == null) setCachedEntry(createEntry());
    }

    public final long getCachedOffset() {
        ClockRecord cachedRecord = loadCachedEntry();
        return cachedRecord == null ? 0L : cachedRecord.elapsedSinceSync();
    }

    public final long getFallbackOffset() {
        ClockRecord fallbackRecord = getFallbackEntry();
        return fallbackRecord == null ? 0L : fallbackRecord.elapsedSinceSync();
    }

    public TimeCacheManager() {
    }

    /**
     * CacheEntryFactory calls this form with null; it only delegates to the plain constructor.
     */
    public TimeCacheManager(DefaultConstructorMarker marker) {
        this();
    }

    public final ClockRecord loadCachedEntry() {
        // Reloads when nothing is held or the held record fails isClockConsistent.
        if (cachedEntry == null || !cachedEntry.isClockConsistent()) {
            ClockRecordCodec codec = ClockRecordCodec.INSTANCE;
            ClockRecord loaded = codec.parseRecord(StringDecoder.decode(new byte[]{}, 151));
            // A stored but inconsistent record is swapped for a fresh one and persisted; a missing
            // record stays null, so this method can return null.
            if (loaded != null && !loaded.isClockConsistent()) {
                loaded = this.createEntry();
                codec.save(StringDecoder.decode(new byte[]{}, 49), (loaded));
            }
            cachedEntry = loaded;
        }
        return cachedEntry;
    }

    public final ClockRecord getFallbackEntry() {
        // Same reload rule as loadCachedEntry, applied to the fallback record under its own key.
        if (fallbackEntry == null || !fallbackEntry.isClockConsistent()) {
            ClockRecordCodec codec = ClockRecordCodec.INSTANCE;
            ClockRecord loaded = codec.parseRecord(StringDecoder2.decode(new byte[]{}, 170));
            if (loaded != null && !loaded.isClockConsistent()) {
                loaded = this.createEntry();
                codec.save(StringDecoder.decode(new byte[]{}, 215), loaded);
            }
            fallbackEntry = loaded;
        }
        return fallbackEntry;
    }

    public final NetworkTimeFetcher getFetcher() {
        Object value = storage.getValue();

        return (NetworkTimeFetcher) value;
    }

    public final ClockRecord createEntry() {
        ClockRecord entry = new ClockRecord();
        // The sync time is 0 while the fetcher has no consistent record; resolveOffset later
        // backfills such records.
        entry.setSyncTime(computeCurrentTime());
        entry.setWallBase(System.currentTimeMillis());
        entry.setElapsedBase(SystemClock.elapsedRealtime());
        return entry;
    }

    public final void setFallbackEntry(ClockRecord c) {
        if (c == null) return;
        if (fallbackEntry != null) return;
        fallbackEntry = c;
        ClockRecordCodec.INSTANCE.save(StringDecoder2.decode(new byte[]{}, 249), c);
    }

    public static final class ManagerCompanion {
        /**
         * Both accessors return the same lazily built shared manager.
         */
        public final TimeCacheManager getInstance() {
            return getInstanceLazyValue();
        }

        public final TimeCacheManager getInstanceLazyValue() {
            Object value = TimeCacheManager.getInstanceLazy().getValue();

            return (TimeCacheManager) value;
        }

        public ManagerCompanion() {
        }

        public ManagerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Suspends on the network fetch, then backfills stored entries that have no sync time yet.
    public final Object resolveOffset(Continuation<? super Long> completion) {
        // Frame for this suspend method: owner keeps the manager across a suspension, label is the
        // resume point and result is the value delivered on resume.
        final class ResolveOffsetContinuation extends ContinuationImpl {
            public Object owner;

            public int label;

            public Object result;

            public ResolveOffsetContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the call as a resume, so the reuse check below takes
                // this frame instead of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return TimeCacheManager.this.resolveOffset(this);
            }
        }
        ResolveOffsetContinuation continuation;
        reuse: {
            // Only a frame with the sign bit set is reused; subtracting the bit restores the plain
            // label, 0 or 1.
            if (completion instanceof ResolveOffsetContinuation) {
                continuation = (ResolveOffsetContinuation) completion;
                int currentLabel = continuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    continuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ResolveOffsetContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        TimeCacheManager owner;
        // Label 1 means resumed after refreshOffset suspended; any other nonzero label is an
        // illegal state.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 177));
            }
            owner = (TimeCacheManager) continuation.owner;
            // Rethrows if the resumed result carries a failure.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            NetworkTimeFetcher fetcher = getFetcher();
            // Owner and label are stored before the call so that a later resume continues at label
            // 1 with the right manager.
            continuation.owner = this;
            continuation.label = 1;
            result = fetcher.refreshOffset(continuation);
            // If refreshOffset suspends, the marker is passed up to the caller; otherwise the
            // value is used at once.
            if (result == suspended) {
                return suspended;
            }
            owner = this;
        }
        long serverTime = ((Number) result).longValue();
        // A result of 0 or less means the fetch failed, so no record is touched.
        if (serverTime > 0L) {
            ClockRecord cached = owner.loadCachedEntry();
            if (cached != null && cached.getSyncTime() <= 0L) {
                // Back-dates the server time to when the record was made: with serverTime
                // 2,000,000, elapsedRealtime now 9,000 and elapsedBase 4,000 the sync time becomes
                // 1,995,000.
                cached.setSyncTime(serverTime - (SystemClock.elapsedRealtime() - cached.getElapsedBase()));
                ClockRecordCodec.INSTANCE.save(StringDecoder.decode(new byte[]{}, 139), cached);
            }
            // The fallback record gets the same backfill, independently of the cached one.
            ClockRecord fallback = owner.getFallbackEntry();
            if (fallback != null && fallback.getSyncTime() <= 0L) {
                fallback.setSyncTime(serverTime - (SystemClock.elapsedRealtime() - fallback.getElapsedBase()));
                ClockRecordCodec.INSTANCE.save(StringDecoder.decode(new byte[]{}, 103), fallback);
            }
        }
        // The fetched server time is returned even when nothing was backfilled, and 0 when the
        // fetch failed.
        return Boxing.boxLong(serverTime);
    }
}
