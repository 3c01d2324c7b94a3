package app.core.weather.api.model;

import java.util.List;

/**
 * A weather forecast: the coming days, today first.
 */
public final class WeatherResponse {
    public final List<WeatherDay> days;

    public WeatherResponse(List<WeatherDay> days) {
        this.days = days;
    }

    public final List<WeatherDay> getDays() {
        return days;
    }
}
