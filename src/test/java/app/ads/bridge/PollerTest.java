package app.ads.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.info.packagehelper.util.common.log.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The ad frequency limiter with the mediation settings (no remote config: no range, a limit of 50): the
 * counter-based check lets the ad through and moves the stored count and index on by one.
 */
@RunWith(RobolectricTestRunner.class)
public class PollerTest {

    static final class MemoryBackend implements Poller.Backend {
        int count = 3;
        int index = 7;

        public Object fetchDelay(Continuation<? super Long> c) { return 0L; }
        public String getName() { return "n"; }
        public Object advanceTo(int i, Continuation<? super Integer> c) { count = i; return i; }
        public Object fetchIndex(Continuation<? super Integer> c) { return index; }
        public Object recordTime(long t, Continuation<? super Long> c) { return t; }
        public Object fetchCount(Continuation<? super Integer> c) { return count; }
        public Object updateIndex(int i, Continuation<? super Integer> c) { index = i; return i; }
    }

    @Test
    public void theCounterCheckPassesAndCounts() throws Exception {
        MemoryBackend backend = new MemoryBackend();
        Poller poller = new Poller(new MediationConfigProvider(), backend, Logger2.forTag("t"));
        Object passed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> poller.dispatch(false, (Continuation<? super Boolean>) c));
        assertTrue((Boolean) passed);
        assertEquals(4, backend.count);
        assertEquals(8, backend.index);
    }
}
