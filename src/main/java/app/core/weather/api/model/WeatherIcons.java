package app.core.weather.api.model;

/**
 * The icon of a weather code. The app ships no weather icons, so every code has none (0).
 */
public final class WeatherIcons {

    public static final int getIconRes(String iconCode) {
        return 0;
    }
}
