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
import app.cache.sync.SyncRegistry;
import app.weather.model.LocationInfo;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    // The page looks for a stored forecast in the cache store first; Room refuses to build that store under its
    // hidden (empty) database name, so the page stops there and shows no day.
    @Test
    public void theWeatherPageStopsAtTheCacheStoreWhoseDatabaseNameIsHidden() throws Exception {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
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
            for (int i = 0; i < 200 && errors.isEmpty(); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, errors.size());
            Throwable cause = errors.get(0);
            while (cause.getCause() != null && !(cause instanceof IllegalArgumentException)) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof IllegalArgumentException);
            boolean refusedByRoom = false;
            for (StackTraceElement frame : cause.getStackTrace()) {
                refusedByRoom |= frame.getClassName().startsWith("androidx.room.");
            }
            assertTrue(refusedByRoom);
            assertEquals(0, fragment.dayList.getChildCount());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
