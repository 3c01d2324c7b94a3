/*
 * Gson base type holding a date string, empty when the key is absent.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class DateValue {
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
