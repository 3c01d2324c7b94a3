package app.core.weather.api.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.core.weather.api.model.WeatherResponse;

/**
 * Holds the latest weather forecast. The forecast comes from a weather service, which can't be
 * reached here: a request leaves the forecast unset, so the pages showing it keep it hidden.
 */
public final class WeatherRepository {
    public static final WeatherRepository INSTANCE = new WeatherRepository();
    public final MutableLiveData<WeatherResponse> weatherData = new MutableLiveData<>();

    public final LiveData<WeatherResponse> getWeatherData() {
        return weatherData;
    }

    public final void requestWeather() {
    }
}
