package app.air.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.data.resource.Resource;
import app.net.location.model.LocationInfo;

@RunWith(RobolectricTestRunner.class)
public class LocationClientHolderTest {

    // The IP-location request goes through app.http.client.HttpModule, whose header interceptor names its header by a
    // hidden (empty) string: OkHttp refuses it before the request leaves, and the flow ends in its error state.
    @Test
    public void theIpLocationRequestStopsAtTheHiddenHeaderNameAndEndsInTheErrorState() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = ("{\"code\":200,\"data\":{\"adcode\":\"110101\",\"city\":\"c\",\"location\":\"116.40,39.90\"}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("app.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            Resource<LocationInfo> first = LocationClientHolder.INSTANCE.observeLocation()
                    .timeout(10, TimeUnit.SECONDS).blockingFirst();
            assertTrue(first instanceof Resource.Error);
            assertEquals(0, requests.get());
        } finally {
            System.clearProperty("app.api.base");
            server.stop(0);
        }
    }
}
