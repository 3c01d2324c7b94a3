package app.core.weather.api.model;

/**
 * The weather of one day: its icon code and lowest and highest temperature.
 */
public final class WeatherDay {
    public final Integer iconCode;
    public final int minTemp;
    public final int maxTemp;

    public WeatherDay(Integer iconCode, int minTemp, int maxTemp) {
        this.iconCode = iconCode;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
    }

    public final Integer getIconCode() {
        return iconCode;
    }

    public final int getMinTemp() {
        return minTemp;
    }

    public final int getMaxTemp() {
        return maxTemp;
    }
}
