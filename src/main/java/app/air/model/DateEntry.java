/*
 * Gson model that adds a "date" string, empty by default, to DescIndexed's fields.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateEntry extends DescIndexed {

    /**
     * date
     *
     * @property value date
     */
    @SerializedName("date")
    private String date = "";

}
