package app.core.weather.api.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.air.model.FloatList;
import app.cache.sync.PageRepository;
import app.cache.sync.SyncRegistry;
import app.core.weather.api.model.WeatherDay;
import app.core.weather.api.model.WeatherResponse;
import app.weather.model.WeatherDetails;

/**
 * Holds the latest weather forecast, asked through the weather page's forecast request
 * (PageRepository, app.cache.remote.DailyApi) for the first location that the location client finds
 * (SyncRegistry), as the weather page asks it.
 */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();
    public final MutableLiveData<WeatherResponse> weatherData = new MutableLiveData<>();

    public final LiveData<WeatherResponse> getWeatherData() {
        return weatherData;
    }

    public final void requestWeather() {
        SyncRegistry.INSTANCE.buildRequest().take(1).toObservable()
                .flatMap(location -> PageRepository.INSTANCE.savePage(location.getLongitude(), location.getLatitude(), ""))
                .map(WeatherRepository::toResponse)
                .subscribe(weatherData::setValue, error -> { });
    }

    // Each forecast day: its sky condition and its lowest and highest temperature.
    public static WeatherResponse toResponse(WeatherDetails details) {
        List<WeatherDay> days = new ArrayList<>();
        for (int i = 0; i < details.getTemperature().size(); i++) {
            FloatList temperature = details.getTemperature().get(i);
            days.add(new WeatherDay(details.getSkycon().get(i).getValue(), Math.round(temperature.getMin()), Math.round(temperature.getMax())));
        }
        return new WeatherResponse(days);
    }
}
