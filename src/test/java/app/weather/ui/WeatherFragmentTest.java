package app.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    // The page asks the location client for the device's location; its IP-location request goes through
    // app.http.client.HttpModule, whose header interceptor names its header by a hidden (empty) string: OkHttp refuses
    // it on its dispatcher thread, the location ends in its error state and no forecast is asked.
    @Test
    public void theWeatherPageAsksForTheDevicesLocationWhichStopsAtTheHiddenHeaderName() throws Exception {
        List<Throwable> refused = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> refused.add(error));
        try {
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
            WeatherFragment fragment = new WeatherFragment();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            for (int i = 0; i < 200 && refused.isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            boolean headerRefused = false;
            for (Throwable error : refused) {
                for (StackTraceElement frame : error.getStackTrace()) {
                    headerRefused |= error instanceof IllegalArgumentException
                            && frame.getClassName().equals("app.http.client.HttpModule$HeaderInterceptor");
                }
            }
            assertTrue(headerRefused);
            assertEquals(0, fragment.dayList.getChildCount());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }
}
