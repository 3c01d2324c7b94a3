/*
 * Gson model that adds a "date" string, empty by default, to IndexedDesc's fields.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class ComfortEntry extends IndexedDesc {
    @SerializedName("date")
    private String date = "";
}
