package app.throttle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.util.platform.storage.Prefs;
import app.location.model.ApiResponse;
import app.net.api.PlaybackStateHolder;
import app.remoteconfig.ConfigStore;
import app.session.flag.Flag;

@RunWith(RobolectricTestRunner.class)
public class RefreshPolicyTest {

    @Test
    public void theRefreshAsksTheLocalServerWhichIsNotThereAndThePolicyKeepsItsSchedule() {
        RefreshPolicy policy = new RefreshPolicy();
        assertTrue(policy.getActive());

        // the flag the policy schedules first when no config is there, run as SyncWorker runs it
        Flag refresher = new TokenRefresher();
        assertEquals(Boolean.TRUE, refresh(refresher));
        ApiResponse<?> config = PlaybackStateHolder.companion.getInstance().getConfigResponse();
        assertTrue(config.isError());
        assertTrue(policy.getActive());
        // nothing was fetched, so the refresher asks again shortly
        assertEquals(300L, refresher.timeoutFor(refresher.priorityFor(true)));
    }

    @Test
    public void theConfigALocalServerAnswersIsTheOneConfigStoreReads() throws IOException {
        try {
            refreshFrom("{\"code\":200,\"data\":{\"params\":{\"k\":\"v\"}}}");
            assertEquals("v", ConfigStore.INSTANCE.getString("k"));
            assertSame(PlaybackStateHolder.getInstance().getConfig(), ConfigStore.INSTANCE.getConfig());
        } finally {
            forgetTheConfig();
        }
    }

    // The app's Gson reads a config's sections under their JsonAlias names (app.ads.config.FieldNameResolver): the tab
    // section stands under "c".
    @Test
    public void aConfigsSectionsAreReadUnderTheirAliasNames() throws IOException {
        try {
            refreshFrom("{\"code\":200,\"data\":{\"c\":{}}}");
            assertNotNull(ConfigStore.INSTANCE.getConfig().getSettings());
        } finally {
            forgetTheConfig();
        }
    }

    // runs the refresher as SyncWorker runs it, with a server on this machine (app.api.base) answering [body]
    public static Object refreshFrom(String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("app.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            return refresh(new TokenRefresher());
        } finally {
            System.clearProperty("app.api.base");
            server.stop(0);
        }
    }

    // the process keeps its config for the tests after this one: the stored and the published answers and the time
    // of the fetch (under a hidden key: empty) are dropped
    public static void forgetTheConfig() {
        PlaybackStateHolder holder = PlaybackStateHolder.getInstance();
        holder.getService().saveConfig(null, null);
        PlaybackStateHolder.getMutableConfig(holder).setValue(null);
        Prefs.putLong("", 0L);
    }

    private static Object refresh(Flag refresher) {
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
        return outcome.get();
    }
}
