/*
 * Gson model for the JSON "index" and "desc" fields; only the description has a getter, and it is
 * null when "desc" is absent.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public class DescribedEntry {
    @SerializedName("index")
    private int index;
    @SerializedName("desc")
    private String description;

    public final String getDescription() {
        return description;
    }
}
