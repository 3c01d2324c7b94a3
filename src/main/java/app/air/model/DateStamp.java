/*
 * Gson model that adds a "date" string to SunTimes' sunrise and sunset.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateStamp extends SunTimes{

    /**
     * date
     *
     * @property value date
     */
    @SerializedName("date")
    private String date = "";
}
