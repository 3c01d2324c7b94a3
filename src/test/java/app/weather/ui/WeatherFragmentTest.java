/*
 * Checks that the weather page shows one row per forecast day. A local HTTP server on a free
 * loopback port answers every request with the fixed two-day forecast in DAILY, and a system
 * property points the app's API base at that server. The test then registers a location, hosts a
 * new WeatherFragment in a visible activity, and polls until the day list fills or about five
 * seconds pass. The finally block clears the property and stops the server even when the assertion
 * fails.
 */
package app.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.base5.BaseActivity;
import app.cache.sync.SyncRegistry;
import app.weather.model.LocationInfo;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    /**
     * Both days share the same ranges, wind and sun times, so only the date and the sky value
     * differ between the two entries.
     */
    private static final String DAY1 = "\"date\":\"2026-12-13T00:00+08:00\"";
    private static final String DAY2 = "\"date\":\"2026-12-14T00:00+08:00\"";
    private static final String RANGE = "\"min\":1.0,\"max\":9.0,\"avg\":5.0";
    private static final String WIND = "\"min\":{\"speed\":3.0,\"direction\":90.0},\"max\":{\"speed\":9.0,\"direction\":90.0},"
            + "\"avg\":{\"speed\":6.0,\"direction\":90.0}";
    private static final String ASTRO = "\"sunrise\":{\"time\":\"07:20\"},\"sunset\":{\"time\":\"16:55\"}";
    /**
     * The same two-entry array fills all three sky fields of the daily block, so each of them has
     * one value per day.
     */
    private static final String SKY = "[{" + DAY1 + ",\"value\":\"CLOUDY\"},{" + DAY2 + ",\"value\":\"RAIN\"}]";
    // a forecast of two days in the server's daily form; the status fields are the (hidden, empty) ok-status
    private static final String DAILY = "{\"status\":\"\",\"result\":{\"daily\":{\"status\":\"\","
            + "\"skycon\":" + SKY + ",\"skycon_08h_20h\":" + SKY + ",\"skycon_20h_32h\":" + SKY + ","
            + "\"temperature\":[{" + DAY1 + "," + RANGE + "},{" + DAY2 + "," + RANGE + "}],"
            + "\"wind\":[{" + DAY1 + "," + WIND + "},{" + DAY2 + "," + WIND + "}],"
            + "\"astro\":[{" + DAY1 + "," + ASTRO + "},{" + DAY2 + "," + ASTRO + "}]}}}";

    @Test
    public void theWeatherPageShowsOneRowPerForecastDayOfARegisteredLocation() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the property is built;
        // a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so whatever endpoint the app requests gets this same
        // body.
        server.createContext("/", exchange -> {
            byte[] body = DAILY.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the byte count of the UTF-8 body, which here equals its
            // character count because the text is ASCII.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // This is set before the location is registered and the page is shown, so any request they
        // trigger goes to the local server.
        System.setProperty("app.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            LocationInfo home = new LocationInfo();
            home.setName("home");
            home.setAdcode("110101");
            home.setLongitude("116.40");
            home.setLatitude("39.90");
            SyncRegistry.INSTANCE.addLocation(home);

            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
            WeatherFragment fragment = new WeatherFragment();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            // The forecast arrives off the main thread, so each round sleeps 25 ms and then runs
            // the main looper's posted work. The loop stops at the first row; 200 rounds of 25 ms
            // give about five seconds.
            for (int i = 0; i < 200 && fragment.dayList.getChildCount() == 0; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // DAILY holds two dated entries, so two rows are expected.
            assertEquals(2, fragment.dayList.getChildCount());
        } finally {
            System.clearProperty("app.api.base");
            server.stop(0);
        }
    }
}
