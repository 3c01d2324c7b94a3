/*
 * Gson model that adds a "date" string, empty by default, to DescribedEntry.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends DescribedEntry {

    /**
     * date
     *
     * @property value date
     */
    @SerializedName("date")
    private String date = "";

}
