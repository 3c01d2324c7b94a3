/*
 * Gson model that adds a "date" string, empty by default, to DescribedRecord.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class DateItem extends DescribedRecord {

    /**
     * date
     *
     * @property value date
     */
    @SerializedName("date")
    private String date = "";

}
