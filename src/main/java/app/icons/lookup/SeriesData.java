/*
 * Extends the holder with two more WeatherInfo lists, upper and lower, which SeriesBuilder fills
 * index for index alongside the main items.
 */
package app.icons.lookup;

import java.util.List;

import app.weather.model.WeatherDetails;

public final class SeriesData extends Holder<WeatherDetails> {
    public List<WeatherInfo> upperItems;
    public List<WeatherInfo> lowerItems;

    public final void setLowerItems(List<WeatherInfo> list) {
        this.lowerItems = list;
    }

    public final void setUpperItems(List<WeatherInfo> list) {
        this.upperItems = list;
    }
}
