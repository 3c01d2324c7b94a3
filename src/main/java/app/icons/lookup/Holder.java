/*
 * Generic base that pairs a list of WeatherInfo items with one raw source value of type Raw, both
 * set through final setters.
 */
package app.icons.lookup;

import java.util.List;

public abstract class Holder<Raw> {
    public List<WeatherInfo> items;
    public Raw value;

    public final List<WeatherInfo> getItems() {
        return this.items;
    }

    public final void setItems(List<WeatherInfo> list) {
        this.items = list;
    }

    public final void setValue(Raw raw) {
        this.value = raw;
    }
}
