/*
 * Decides whether a polled action may go ahead, using a count, an index and a last time kept by a
 * Backend, with limits read from Settings. dispatch picks one of two checks by mode: pollWithDelay
 * requires a minimum gap since the recorded time, and retryLoop requires a minimum count and then
 * lets only every (interval+1)-th index through. Unless dryRun is set, both advance the stored
 * count before testing anything, so a call can change state even when it answers false.
 * checkAndLog and incrementCount keep a separate counter keyed by the backend name, which is reset
 * when the day of year changes. waitForTimeout compares the local clock with TimeService. Each
 * suspend method is a state machine whose frame saves locals before every await and restores them
 * by label when resumed.
 */
package app.ads.bridge;

import app.ads.data.remote.TimeService;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.ConfigStore;
import app.ads.data.remote.config.section.ScheduleConfig;
import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.info.packagehelper.util.common.log.Logger2.TagLogger;
import app.core.common.text.messages.LogMessages;

import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Single;

public final class Poller {
    /**
     * Supplies the mode, key, range, timeout and retry limit that the checks read.
     */
    public final Settings settings;
    /**
     * Holds the count, index and time that the checks read and advance, and its name keys the
     * counter used by checkAndLog and incrementCount.
     */
    public final Backend backend;
    public final TagLogger logger;

    public Poller(Settings settings, Backend backend, TagLogger logger) {
        this.settings = settings;
        this.backend = backend;
        this.logger = logger;
    }

    /**
     * Static accessor through which the anonymous Function in waitForTimeout and the guardLazy
     * coroutine log with this poller's logger.
     */
    public static final TagLogger getLogger(Poller poller) {
        return poller.logger;
    }

    // One mode uses the time-based check, every other mode the counter-based one.
    public final Object dispatch(boolean dryRun, Continuation<? super Boolean> continuation) {
        String mode = settings.getMode();
        // The hash comparison is a cheap first test, and equals must also match, so a different
        // mode string that shares the hash still goes to retryLoop.
        if (mode.hashCode() != 3560141
                || !mode.equals(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 236))) {
            return retryLoop(dryRun, continuation);
        }
        return pollWithDelay(dryRun, continuation);
    }

    /**
     * Gates on the counter stored under the backend name. It returns true when no limit or no name
     * is set, when the count is at most the limit, when the entry has no usable timestamp, or when
     * the day has changed, in which case the counter is reset in the background. Otherwise it
     * returns false. Example: with limit 5, a count of 3 gives true, and a count of 7 with a
     * timestamp from earlier today gives false.
     */
    public final Object checkAndLog(Continuation<? super Boolean> continuation) {
        // Frame that keeps limit, name and this poller across the single await. invokeSuspend sets
        // the high label bit so the re-entered call sees a resumption rather than a fresh call.
        final class CheckContinuation extends ContinuationImpl {
            public Object name;
            public int limit;
            public Object result;
            public Object poller;
            public int label;

            public CheckContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return Poller.this.checkAndLog(this);
            }
        }
        CheckContinuation frame;
        // Reuses the frame when resumed, otherwise starts a new one.
        reuse: {
            if ((Object) continuation instanceof CheckContinuation) {
                frame = (CheckContinuation) (Object) continuation;
                int label = frame.label;
                // invokeSuspend sets the sign bit, and subtracting Integer.MIN_VALUE clears it to
                // leave the saved state number. A frame of this type without the bit is treated as
                // the caller's continuation and gets wrapped in a new frame.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new CheckContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        int limit;
        String name;
        Poller self;
        // Label 1 means the call is resuming after the cache lookup: the locals come back from the
        // frame, and a failed lookup is rethrown by throwOnFailure.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{},
                        42));
            }
            limit = frame.limit;
            name = (String) frame.name;
            self = (Poller) frame.poller;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            limit = settings.getRetryCount();
            // A limit of zero or less turns the check off.
            if (limit <= 0) {
                return Boxing.boxBoolean(true);
            }
            name = backend.getName();
            // Without a name there is no counter to look up, so the call passes.
            if (name == null || name.length() == 0) {
                return Boxing.boxBoolean(true);
            }
            // defaultIfEmpty gives the await a fresh CacheEntry when no record exists for the
            // name, so the code below always has an entry to read.
            Single record = CacheStore.INSTANCE.async().findEntryAsync(name)
                    .defaultIfEmpty(new CacheEntry("", null, 0, 0L, 0L, 0L, 62, null));
            // The locals are saved before the await because a suspended call returns
            // COROUTINE_SUSPENDED from here and is later re-entered through invokeSuspend with
            // label 1.
            frame.poller = this;
            frame.name = name;
            frame.limit = limit;
            frame.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(record, frame);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        // The entry's state is the count and its expiresAt is the moment compared by day below.
        CacheEntry counter = (CacheEntry) result;
        long timestamp = counter.getExpiresAt();
        int count;
        if (counter.getState() != 0L) {
            count = counter.getState();
        } else {
            count = 0;
        }
        // A count equal to the limit still passes, so with limit 5 a count of 5 is allowed and 6
        // is not.
        if (count <= limit) {
            self.logger.verboseMessage(LogMessages.INSTANCE.countMessage() + " "
                    + count + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 150) + limit);
            return Boxing.boxBoolean(true);
        }
        // A timestamp under 1000 ms is treated as unset, so the count cannot be tied to a day and
        // the call passes.
        if (timestamp < 1000L) {
            return Boxing.boxBoolean(true);
        }
        Calendar now = Calendar.getInstance();
        Calendar last = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        last.setTimeInMillis(timestamp);
        // 6 is Calendar.DAY_OF_YEAR
        if (now.get(6) != last.get(6)) {
            // The reset runs in GlobalScope and is not awaited, so true is returned before the
            // counter write completes.
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new guardLazy(self, name, null));
            return Boxing.boxBoolean(true);
        }
        self.logger.verboseMessage(LogMessages.INSTANCE.countMessage() + " "
                + count
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 192)
                + limit);
        // The count is over the limit on the same day of year as the stored timestamp, so the call
        // is refused.
        return Boxing.boxBoolean(false);
    }

    /**
     * Adds one to the integer stored under the backend name, reading it first and then awaiting
     * the write. With reset set, the read is skipped and 1 is written, which starts a fresh count.
     * Example: a stored 4 with reset false writes 5, and reset true writes 1 whatever is stored.
     */
    public final Object incrementCount(boolean reset, Continuation<? super Unit> continuation) {
        final class IncrementContinuation extends ContinuationImpl {
            public Object result;
            public Object name;
            public int label;

            public IncrementContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // reset is only read in state 0, so passing false on resumption cannot undo an
                // earlier reset.
                return Poller.this.incrementCount(false, this);
            }
        }
        IncrementContinuation frame;
        reuse: {
            if ((Object) continuation instanceof IncrementContinuation) {
                frame = (IncrementContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new IncrementContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        String name;
        Integer count;
        if (label != 0) {
            // Label 2 resumes after the write and only has to surface a failure. Label 1 resumes
            // after the read, with the stored count in result.
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 241));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            name = (String) frame.name;
            ResultKt.throwOnFailure(result);
            count = (Integer) result;
        } else {
            ResultKt.throwOnFailure(result);
            name = backend.getName();
            if (reset) {
                count = Boxing.boxInt(0);
            } else {
                Single read = CacheStore.INSTANCE.async().getIntAsync(name, 0);
                frame.name = name;
                frame.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(read, frame);
                if (result == suspended) {
                    return suspended;
                }
                count = (Integer) result;
            }
        }
        Single write = CacheStore.INSTANCE.async().putIntAsync(name, count.intValue() + 1);
        // Nothing after the write needs the name, so the frame drops it before suspending.
        frame.name = null;
        frame.label = 2;
        if (kotlinx.coroutines.rx3.RxAwaitKt.await(write, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true when the local clock and the time from TimeService differ by more than
     * timeoutSeconds, when the timeout is zero or negative, or when the time fetch fails.
     * Otherwise it logs both numbers and returns false.
     */
    public final Object waitForTimeout(Continuation<? super Boolean> continuation) {
        final class TimeoutContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public TimeoutContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return Poller.this.waitForTimeout(this);
            }
        }
        TimeoutContinuation frame;
        reuse: {
            if ((Object) continuation instanceof TimeoutContinuation) {
                frame = (TimeoutContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new TimeoutContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(app.strings.StringDecoder
                        .ooOooO0O(new byte[]{}, 78));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long timeout = settings.getTimeoutSeconds();
            if (timeout <= 0L) {
                logger.info(LogMessages.INSTANCE.timeoutDisabledMessage());
                return Boxing.boxBoolean(true);
            }
            Single check = TimeService.INSTANCE.fetchTime()
                    .map(new Function<Long, Boolean>() {
                @Override
                public final Boolean apply(Long time) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Both values are treated as milliseconds, and the absolute difference is
                    // truncated to whole seconds. Example: 125,900 ms apart gives 125 s, which
                    // passes a 120 s timeout but not a 125 s one, because the comparison is
                    // strict.
                    long elapsed = Math.abs(currentTimeMillis - time.longValue()) / 1000L;
                    boolean passed = elapsed > timeout;
                    if (!passed) {
                        Poller.getLogger(Poller.this)
                                .info(app.strings.StringDecoder
                                .ooOooO0O(new byte[]{}, 53)
                                + timeout + app.strings.StringDecoder
                                .ooOooO0O(new byte[]{}, 191) + elapsed + "]");
                    }
                    return passed;
                }
            }).onErrorReturnItem(Boxing.boxBoolean(true));
            frame.label = 1;
            result = kotlinx.coroutines.rx3.RxAwaitKt.await(check, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // result is the Boolean from the map step, returned either directly or when the call is
        // resumed with label 1.
        return result;
    }

    /**
     * Time-gated check in which the settings key, read as seconds, sets the minimum gap since the
     * time stored by the backend. A non-numeric key gives 0, so the gap test always passes. Unless
     * dryRun is set, the count is advanced before the gap test, and the index and stored time are
     * advanced only after it passes. Example: key 30 and a last time 10 s ago give elapsed 10000 <
     * 30000, so the call returns false with only the count advanced.
     */
    public final Object pollWithDelay(boolean dryRun, Continuation<? super Boolean> continuation) {
        // Saves every local that a later state reads: elapsed is stored from state 4 on and index
        // from state 5 on.
        final class PollContinuation extends ContinuationImpl {
            public boolean dryRun;
            public long minInterval;
            public Object result;
            public int index;
            public Object poller;
            public long elapsed;
            public int label;
            public int count;

            public PollContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The dryRun argument is ignored on resumption, because every state that still
                // reads it restores it from the frame.
                return Poller.this.pollWithDelay(false, this);
            }
        }
        PollContinuation frame;
        reuse: {
            if ((Object) continuation instanceof PollContinuation) {
                frame = (PollContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new PollContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int index;
        long elapsed;
        int count;
        long minInterval;
        Poller self;
        // Each labeled block ends where the matching resume state continues.
        timeRecorded: {
            indexUpdated: {
                indexLoaded: {
                    lastTimeLoaded: {
                        countUpdated: {
                            // States: 1 after fetchCount, 2 after advanceTo, 3 after fetchDelay, 4
                            // after fetchIndex, 5 after updateIndex and 6 after recordTime.
                            switch (frame.label) {
                                case 0:
                                    {
                                        ResultKt.throwOnFailure(result);
                                        Long seconds = StringsKt.toLongOrNull(settings.getKey());
                                        // Converts seconds to milliseconds, so a key of 30 gives
                                        // 30000 and a missing or unparsable number gives 0.
                                        minInterval = (seconds != null ? seconds.longValue() : 0L) * 1000L;
                                        Backend backend = this.backend;
                                        frame.poller = this;
                                        frame.dryRun = dryRun;
                                        frame.minInterval = minInterval;
                                        frame.label = 1;
                                        result = backend.fetchCount(frame);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        self = this;
                                        break;
                                    }
                                // State 1 leaves the switch into the count handling below, with
                                // the fetched count in result.
                                case 1:
                                    minInterval = frame.minInterval;
                                    dryRun = frame.dryRun;
                                    self = (Poller) frame.poller;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    count = frame.count;
                                    minInterval = frame.minInterval;
                                    dryRun = frame.dryRun;
                                    self = (Poller) frame.poller;
                                    ResultKt.throwOnFailure(result);
                                    break countUpdated;
                                case 3:
                                    count = frame.count;
                                    minInterval = frame.minInterval;
                                    dryRun = frame.dryRun;
                                    self = (Poller) frame.poller;
                                    ResultKt.throwOnFailure(result);
                                    break lastTimeLoaded;
                                case 4:
                                    elapsed = frame.elapsed;
                                    count = frame.count;
                                    minInterval = frame.minInterval;
                                    dryRun = frame.dryRun;
                                    self = (Poller) frame.poller;
                                    ResultKt.throwOnFailure(result);
                                    break indexLoaded;
                                case 5:
                                    index = frame.index;
                                    elapsed = frame.elapsed;
                                    count = frame.count;
                                    minInterval = frame.minInterval;
                                    dryRun = frame.dryRun;
                                    self = (Poller) frame.poller;
                                    ResultKt.throwOnFailure(result);
                                    break indexUpdated;
                                // dryRun is not restored here, because recordTime only runs when
                                // it is false and nothing after it reads dryRun.
                                case 6:
                                    index = frame.index;
                                    elapsed = frame.elapsed;
                                    count = frame.count;
                                    minInterval = frame.minInterval;
                                    self = (Poller) frame.poller;
                                    ResultKt.throwOnFailure(result);
                                    break timeRecorded;
                                default:
                                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 10));
                            }
                            // The count is taken before any gate and, unless dryRun is set,
                            // advanced to count+1, so it grows on every non-dry call, refused ones
                            // included.
                            count = ((Number) result).intValue();
                            if (!dryRun) {
                                Backend backend = self.backend;
                                frame.poller = self;
                                frame.dryRun = dryRun;
                                frame.minInterval = minInterval;
                                frame.count = count;
                                frame.label = 2;
                                if (backend.advanceTo(count + 1, frame) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        Backend backend = self.backend;
                        frame.poller = self;
                        frame.dryRun = dryRun;
                        frame.minInterval = minInterval;
                        frame.count = count;
                        frame.label = 3;
                        // fetchDelay yields the stored last time in milliseconds, or 0 when the
                        // backend has no time key.
                        result = backend.fetchDelay(frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    long lastTime = ((Number) result).longValue();
                    // abs makes a stored time in the future count as elapsed too. A stored 0 gives
                    // elapsed equal to the current epoch milliseconds, so the test passes unless
                    // minInterval is larger than that.
                    elapsed = Math.abs(System.currentTimeMillis() - lastTime);
                    // The test is strictly less than, so an elapsed time exactly equal to
                    // minInterval passes.
                    if (elapsed < minInterval) {
                        self.logger.debug(LogMessages.INSTANCE.tooSoonMessage()
                                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 37)
                                + elapsed
                                + app.strings.StringDecoder.ooOooO0O(new byte[]{},
                                77) + minInterval + "]");
                        return Boxing.boxBoolean(false);
                    }
                    Backend backend = self.backend;
                    frame.poller = self;
                    frame.dryRun = dryRun;
                    frame.minInterval = minInterval;
                    frame.count = count;
                    frame.elapsed = elapsed;
                    frame.label = 4;
                    result = backend.fetchIndex(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                index = ((Number) result).intValue();
                // Unlike the count, the index only advances once the gap test has passed.
                if (!dryRun) {
                    Backend backend = self.backend;
                    frame.poller = self;
                    frame.dryRun = dryRun;
                    frame.minInterval = minInterval;
                    frame.count = count;
                    frame.elapsed = elapsed;
                    frame.index = index;
                    frame.label = 5;
                    if (backend.updateIndex(index + 1, frame) == suspended) {
                        return suspended;
                    }
                }
            }
            if (!dryRun) {
                Backend backend = self.backend;
                frame.poller = self;
                frame.minInterval = minInterval;
                frame.count = count;
                frame.elapsed = elapsed;
                frame.index = index;
                frame.label = 6;
                // Passing 0L makes recordTimeImpl store the current time, which becomes the start
                // of the next gap.
                if (backend.recordTime(0L, frame) == suspended) {
                    return suspended;
                }
            }
        }
        // Under dryRun nothing was written, so the logged count, index and elapsed are only the
        // values that were read.
        self.logger.verboseMessage(LogMessages.INSTANCE.pollPassedMessage()
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 124)
                + elapsed + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 59)
                + minInterval
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 163)
                + count + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 27)
                + index + "]");
        return Boxing.boxBoolean(true);
    }

    /**
     * Counter-gated check using settings.getRange() as (minCount, interval). The count taken
     * before incrementing must reach minCount, and then, when interval is positive, the index
     * taken before incrementing must be a multiple of interval+1. Unless dryRun is set, the count
     * always advances, and the index advances once the minimum is met. Example: with (2, 2) the
     * first two calls are refused by count, and later calls with index 0, 1, 2, 3 pass, fail,
     * fail, pass.
     */
    public final Object retryLoop(boolean dryRun, Continuation<? super Boolean> continuation) {
        // firstValue, secondValue and thirdValue change meaning by state. Up to state 3 they hold
        // minCount, interval and count, and for state 4 firstValue holds interval and secondValue
        // holds the index.
        final class RetryContinuation extends ContinuationImpl {
            public boolean dryRun;
            public int firstValue;
            public Object result;
            public Object poller;
            public int secondValue;
            public int label;
            public int thirdValue;

            public RetryContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The dryRun passed here is ignored: states 1 to 3 restore it from the frame, and
                // state 4 no longer needs it.
                return Poller.this.retryLoop(false, this);
            }
        }
        RetryContinuation frame;
        reuse: {
            if ((Object) continuation instanceof RetryContinuation) {
                frame = (RetryContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new RetryContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        int index;
        int interval;
        Poller self;
        // Each labeled block ends where the matching resume state continues.
        indexUpdated: {
            int minCount;
            int count;
            indexLoaded: {
                countUpdated: {
                    // The nested label tests send a resumption to state 4 (after updateIndex), 3
                    // (after fetchIndex), 2 (after advanceTo) or 1 (after fetchCount).
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 239));
                                    }
                                    index = frame.secondValue;
                                    interval = frame.firstValue;
                                    self = (Poller) frame.poller;
                                    ResultKt.throwOnFailure(result);
                                    break indexUpdated;
                                }
                                count = frame.thirdValue;
                                interval = frame.secondValue;
                                minCount = frame.firstValue;
                                dryRun = frame.dryRun;
                                self = (Poller) frame.poller;
                                ResultKt.throwOnFailure(result);
                                break indexLoaded;
                            }
                            count = frame.thirdValue;
                            interval = frame.secondValue;
                            minCount = frame.firstValue;
                            dryRun = frame.dryRun;
                            self = (Poller) frame.poller;
                            ResultKt.throwOnFailure(result);
                            break countUpdated;
                        }
                        interval = frame.secondValue;
                        minCount = frame.firstValue;
                        dryRun = frame.dryRun;
                        self = (Poller) frame.poller;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // getRange yields (0, 0) when the key does not give two numbers, and then
                        // both gates below pass.
                        Pair<Integer, Integer> range = settings.getRange();
                        minCount = ((Number) range.getFirst()).intValue();
                        interval = ((Number) range.getSecond()).intValue();
                        Backend backend = this.backend;
                        frame.poller = this;
                        frame.dryRun = dryRun;
                        frame.firstValue = minCount;
                        frame.secondValue = interval;
                        frame.label = 1;
                        result = backend.fetchCount(frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        self = this;
                    }
                    // As in pollWithDelay, the count is advanced before any test, so refused calls
                    // still raise it.
                    count = ((Number) result).intValue();
                    if (!dryRun) {
                        Backend backend = self.backend;
                        frame.poller = self;
                        frame.dryRun = dryRun;
                        frame.firstValue = minCount;
                        frame.secondValue = interval;
                        frame.thirdValue = count;
                        frame.label = 2;
                        if (backend.advanceTo(count + 1, frame) == suspended) {
                            return suspended;
                        }
                    }
                }
                Backend backend = self.backend;
                frame.poller = self;
                frame.dryRun = dryRun;
                frame.firstValue = minCount;
                frame.secondValue = interval;
                frame.thirdValue = count;
                frame.label = 3;
                result = backend.fetchIndex(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // index is the value from before this call's update, and the interval test below uses
            // it.
            index = ((Number) result).intValue();
            self.logger.verboseMessage(minCount
                    + app.strings.StringDecoder.ooOooO0O(new byte[]{},
                    238) + interval
                    + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 244)
                    + count + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 95)
                    + index + "]");
            // A count equal to minCount passes. A count below it returns false before the index is
            // touched.
            if (count < minCount) {
                self.logger.debug(LogMessages.INSTANCE.belowMinimumMessage()
                        + " " + minCount + ":" + count);
                return Boxing.boxBoolean(false);
            }
            if (!dryRun) {
                Backend backend = self.backend;
                frame.poller = self;
                // After this write only interval and index are still needed, so they are packed
                // into the first two slots.
                frame.firstValue = interval;
                frame.secondValue = index;
                frame.label = 4;
                if (backend.updateIndex(index + 1, frame) == suspended) {
                    return suspended;
                }
            }
        }
        // When interval is zero or less, every call past the count gate passes. Otherwise only
        // index 0, interval+1, 2(interval+1) and so on pass: with interval 2, index 3 passes and 4
        // fails.
        if (interval > 0 && index % (interval + 1) != 0) {
            self.logger.debug(LogMessages.INSTANCE.intervalMismatchMessage() + " "
                    + interval + ":" + index);
            return Boxing.boxBoolean(false);
        }
        return Boxing.boxBoolean(true);
    }

    public final Backend getBackend() {
        return backend;
    }

    /**
     * Limits read by Poller: getMode selects the check in dispatch, getKey is read as seconds by
     * pollWithDelay, getRange feeds retryLoop, getTimeoutSeconds feeds waitForTimeout and
     * getRetryCount feeds checkAndLog.
     */
    public interface Settings {
        String getKey();

        Pair<Integer, Integer> getRange();

        String getMode();

        long getTimeoutSeconds();

        int getRetryCount();
    }

    /**
     * Derives the range and mode from getKey and the timeout from remote config, leaving getKey
     * and getRetryCount to subclasses.
     */
    public abstract static class AbstractSettings implements Settings {
        /**
         * Holds the last key with the mode derived from it, so getMode can skip parsing an
         * unchanged key.
         */
        public final SettingsCache cache = new SettingsCache();

        /**
         * Splits the key and reads the first two parts as integers, a non-numeric part becoming 0
         * and extra parts being ignored. A null or empty key, or fewer than two parts, gives (0,
         * 0). Example: parts 3 and 2 give (3, 2), and parts 3 and x give (3, 0).
         */
        @Override
        public Pair<Integer, Integer> getRange() {
            CharSequence key = getKey();
            List list;
            if (key != null && key.length() != 0) {
                list = StringsKt.split(key, new char[]{}, false, 0);
            } else {
                list = null;
            }
            Pair<Integer, Integer> range;
            if (list != null && list.size() >= 2) {
                Integer first = StringsKt.toIntOrNull((String) list.get(0));
                int firstValue = first != null ? first.intValue() : 0;
                Integer second = StringsKt.toIntOrNull((String) list.get(1));
                int secondValue = second != null ? second.intValue() : 0;
                range = new Pair<>(firstValue, secondValue);
            } else {
                range = new Pair<>(0, 0);
            }
            return range;
        }

        /**
         * Returns the cached mode when the key is unchanged. Otherwise a key containing '#' gives
         * one mode, a positive whole number gives another, and anything else gives the default.
         * Only the first two outcomes are cached, so a key that gives the default is parsed again
         * on each call.
         */
        @Override
        public String getMode() {
            String key = getKey();
            if (Intrinsics.areEqual(cache.getKey(), key)) {
                return cache.getValue();
            }
            String mode = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 42);
            if (StringsKt.indexOf(key, '#', 0, false) != -1) {
                String hashMode = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 30);
                cache.setKey(key);
                cache.setValue(hashMode);
                return hashMode;
            }
            // Zero, negative and non-numeric keys keep the default mode.
            Long seconds = StringsKt.toLongOrNull(key);
            if (seconds != null && seconds > 0L) {
                mode = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 219);
                cache.setKey(key);
                cache.setValue(mode);
                cache.setDuration(seconds);
            }
            return mode;
        }

        /**
         * Reads the timeout from the schedule section of the current remote config, and falls back
         * to 60 seconds when no config or schedule is available.
         */
        @Override
        public long getTimeoutSeconds() {
            ConfigResponse config = ConfigStore.INSTANCE.getConfig();
            if (config != null) {
                ScheduleConfig schedule = config.getSchedule();
                if (schedule != null) {
                    return schedule.getTimeoutSeconds();
                }
            }
            return 60L;
        }
    }

    /**
     * Storage behind the checks: a count, an index and a last time, each read and written through
     * suspend calls that yield boxed numbers. getName keys the counter used by checkAndLog.
     */
    public interface Backend {
        Object fetchDelay(Continuation<? super Long> continuation);

        String getName();

        Object advanceTo(int index, Continuation<? super Integer> continuation);

        Object fetchIndex(Continuation<? super Integer> continuation);

        Object recordTime(long time, Continuation<? super Long> continuation);

        Object fetchCount(Continuation<? super Integer> continuation);

        Object updateIndex(int index, Continuation<? super Integer> continuation);
    }

    /**
     * Implements Backend over CacheStore using three keys from the subclass. A null or empty key
     * makes the matching operation return 0 without touching the store. Count and index reads and
     * the count write are synchronous, while the index write, the time read and the time write
     * await the async store.
     */
    public abstract static class AbstractBackend implements Poller.Backend {
        /**
         * Reads the count synchronously, defaulting to 0. The continuation goes unused because
         * nothing suspends.
         */
        public static Object fetchCountImpl(AbstractBackend backend, Continuation continuation) {
            String key = backend.getCountKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(CacheStore.INSTANCE.getInt(backend.getCountKey(),
                    0));
        }

        /**
         * Same pattern as fetchCountImpl, applied to the index key.
         */
        public static Object fetchIndexImpl(AbstractBackend backend, Continuation continuation) {
            String key = backend.getIndexKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxInt(0);
            }
            return Boxing.boxInt(CacheStore.INSTANCE.getInt(backend.getIndexKey(),
                    0));
        }

        /**
         * Stores index as the new count and returns it. pollWithDelay and retryLoop pass count+1
         * here.
         */
        public static Object advanceToImpl(AbstractBackend backend, int index, Continuation continuation) {
            String key = backend.getCountKey();
            if (key == null || key.length() == 0) {
                return Boxing.boxInt(0);
            }
            CacheStore.INSTANCE.putInt(backend.getCountKey(), index);
            return Boxing.boxInt(index);
        }

        /**
         * Awaits an async write of index under the index key and returns that index. AdvanceTask
         * keeps the index across the suspension.
         */
        public static Object updateIndexImpl(AbstractBackend backend, int index, Continuation continuation) {
            AdvanceTask task;
            reuse: {
                if (continuation instanceof AdvanceTask) {
                    task = (AdvanceTask) continuation;
                    int label = task.label;
                    if ((label & 0x80000000) != 0) {
                        task.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                task = new AdvanceTask(backend, continuation);
            }
            Object result = task.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = task.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 73));
                }
                // AdvanceTask re-enters with 0, so the index actually written comes back from the
                // task.
                index = task.value;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String key = backend.getIndexKey();
                if (key == null || key.length() == 0) {
                    return Boxing.boxInt(0);
                }
                Single write = CacheStore.INSTANCE.async()
                        .putIntAsync(backend.getIndexKey(), index);
                task.value = index;
                task.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(write, task) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxInt(index);
        }

        /**
         * Awaits the long stored under the time key, defaulting to 0, and returns the boxed value
         * the await delivers.
         */
        public static Object fetchDelayImpl(AbstractBackend backend, Continuation continuation) {
            FetchCountTask task;
            reuse: {
                if (continuation instanceof FetchCountTask) {
                    task = (FetchCountTask) continuation;
                    int label = task.label;
                    if ((label & 0x80000000) != 0) {
                        task.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                task = new FetchCountTask(backend, continuation);
            }
            Object result = task.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = task.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{},
                            29));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String key = backend.getTimeKey();
                if (key == null || key.length() == 0) {
                    return Boxing.boxLong(0L);
                }
                Single read = CacheStore.INSTANCE.async()
                        .getLongAsync(backend.getTimeKey(), 0L);
                task.label = 1;
                result = kotlinx.coroutines.rx3.RxAwaitKt.await(read, task);
                if (result == suspended) {
                    return suspended;
                }
            }
            return result;
        }

        /**
         * Stores time under the time key and returns the value actually stored.
         */
        public static Object recordTimeImpl(AbstractBackend backend, long time, Continuation continuation) {
            FetchDelayTask task;
            reuse: {
                if (continuation instanceof FetchDelayTask) {
                    task = (FetchDelayTask) continuation;
                    int label = task.label;
                    if ((label & 0x80000000) != 0) {
                        task.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                task = new FetchDelayTask(backend, continuation);
            }
            Object result = task.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = task.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 165));
                }
                // The resume call passes 0L, so the time actually written is recovered from the
                // task.
                time = task.value;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String key = backend.getTimeKey();
                if (key == null || key.length() == 0) {
                    return Boxing.boxLong(0L);
                }
                // A non-positive time means now.
                if (time <= 0L) {
                    time = System.currentTimeMillis();
                }
                Single write = CacheStore.INSTANCE.async()
                        .putLongAsync(backend.getTimeKey(), time);
                task.value = time;
                task.label = 1;
                if (kotlinx.coroutines.rx3.RxAwaitKt.await(write, task) == suspended) {
                    return suspended;
                }
            }
            return Boxing.boxLong(time);
        }

        /**
         * The counter in Poller.checkAndLog and incrementCount is keyed by getStoreName().
         */
        @Override
        public String getName() {
            return getStoreName();
        }

        /**
         * Key of the count read by fetchCount and written by advanceTo. A null or empty key makes
         * both return 0.
         */
        public abstract String getCountKey();

        @Override
        public Object fetchDelay(Continuation<? super Long> continuation) {
            return fetchDelayImpl(this, continuation);
        }

        /**
         * Key of the last time. A null or empty key makes fetchDelay and recordTime return 0
         * without touching the store.
         */
        public abstract String getTimeKey();

        /**
         * Key of the index read by fetchIndex and written by updateIndex.
         */
        public abstract String getIndexKey();

        @Override
        public Object advanceTo(int index, Continuation<? super Integer> continuation) {
            return advanceToImpl(this, index, continuation);
        }

        public abstract String getStoreName();

        @Override
        public Object fetchIndex(Continuation<? super Integer> continuation) {
            return fetchIndexImpl(this, continuation);
        }

        @Override
        public Object recordTime(long time, Continuation<? super Long> continuation) {
            return recordTimeImpl(this, time, continuation);
        }

        @Override
        public Object fetchCount(Continuation<? super Integer> continuation) {
            return fetchCountImpl(this, continuation);
        }

        @Override
        public Object updateIndex(int index, Continuation<? super Integer> continuation) {
            return updateIndexImpl(this, index, continuation);
        }
    }
}
