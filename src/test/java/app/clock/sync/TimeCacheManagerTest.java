package app.clock.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class TimeCacheManagerTest {

    private static final Continuation<Long> NONE = new Continuation<Long>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void theClockReadingIsStoredAndWithoutATimeServerTheSyncFindsNoServerTime() {
        TimeCacheManager manager = new TimeCacheManager();
        manager.ensureCachedEntry();

        // another manager (a later start of the app) reads the same reading back from storage
        ClockRecord stored = new TimeCacheManager().loadCachedEntry();
        assertNotNull(stored);
        assertTrue(stored.isClockConsistent());
        assertEquals(0L, stored.getSyncTime());
        assertTrue(Math.abs(stored.wallBase - System.currentTimeMillis()) < 60_000L);

        // no time server is reachable from here: the sync reports 0, so the worker tries again later
        assertEquals(0L, ((Number) manager.resolveOffset(NONE)).longValue());
        assertEquals(0L, new TimeCacheManager().loadCachedEntry().getSyncTime());
    }
}
