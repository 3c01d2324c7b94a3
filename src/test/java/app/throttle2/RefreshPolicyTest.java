package app.throttle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.location.model.ApiResponse;
import app.net.api.PlaybackStateHolder;
import app.session.flag.Flag;

@RunWith(RobolectricTestRunner.class)
public class RefreshPolicyTest {

    @Test
    public void theRefreshAsksTheLocalServerWhichIsNotThereAndThePolicyKeepsItsSchedule() {
        RefreshPolicy policy = new RefreshPolicy();
        assertTrue(policy.getActive());

        // the flag the policy schedules first when no config is there, run as SyncWorker runs it
        Flag refresher = new TokenRefresher();
        AtomicReference<Object> outcome = new AtomicReference<>();
        Object returned = refresher.sync(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
            }
        });
        if (returned != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            outcome.set(returned);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, outcome.get());
        ApiResponse<?> config = PlaybackStateHolder.companion.getInstance().getConfigResponse();
        assertTrue(config.isError());
        assertTrue(policy.getActive());
        // nothing was fetched, so the refresher asks again shortly
        assertEquals(300L, refresher.timeoutFor(refresher.priorityFor(true)));
    }
}
