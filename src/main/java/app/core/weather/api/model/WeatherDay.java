package app.core.weather.api.model;

/**
 * The weather of one day: its sky condition (the icon code) and lowest and highest temperature.
 */
public final class WeatherDay {
    public final String iconCode;
    public final int minTemp;
    public final int maxTemp;

    public WeatherDay(String iconCode, int minTemp, int maxTemp) {
        this.iconCode = iconCode;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
    }

    public final String getIconCode() {
        return iconCode;
    }

    public final int getMinTemp() {
        return minTemp;
    }

    public final int getMaxTemp() {
        return maxTemp;
    }
}
