/*
 * Gson model for a list element: inherited index and description, plus a date string defaulting to
 * empty.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class CarWashEntry extends DescribedItem {
    @SerializedName("date")
    private String date = "";
}
