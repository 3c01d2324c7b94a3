/*
 * Result payload adding a generic daily section to the inherited primary string.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DailyValue<T> extends PrimaryHolder<T> {

    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }
}
