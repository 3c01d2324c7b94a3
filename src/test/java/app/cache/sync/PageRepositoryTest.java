/*
 * Points the weather service at a closed local port and checks that PageRepository.savePage errors
 * without emitting and leaves currentPage in the error state. currentPage is first set to Loading,
 * so the final Error can only come from this call. The loop waits up to 200 rounds of 50 ms, about
 * ten seconds, idling the main looper between waits so that results posted there are delivered.
 */
package app.cache.sync;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.resource.Resource;
import app.weather.model.WeatherDetails;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PageRepositoryTest {

    @Test
    public void withoutAnAnsweringWeatherServerTheForecastEndsInTheErrorState() throws Exception {
        // the weather service's base url comes from the local setting: a port of this machine nobody listens on
        System.setProperty("app.api.base", "http://127.0.0.1:1/");
        try {
            PageRepository.currentPage.setValue(new Resource.Loading<WeatherDetails>((WeatherDetails) null));
            TestObserver<WeatherDetails> observer = PageRepository.INSTANCE.savePage("116.40", "39.90", "home").test();
            for (int i = 0; i < 200 && !observer.await(50, TimeUnit.MILLISECONDS); i++) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            observer.assertNoValues();
            observer.assertError(Throwable.class);
            assertTrue(PageRepository.currentPage.getValue() instanceof Resource.Error);
        } finally {
            // Cleared in finally so the property does not carry into other tests in the same JVM,
            // even when an assertion fails.
            System.clearProperty("app.api.base");
        }
    }
}
