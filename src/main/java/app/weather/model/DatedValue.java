/*
 * Attaches a typed value to the inherited date, for date-keyed series such as sky conditions.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatedValue<T> extends DateValue {

    @SerializedName("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
