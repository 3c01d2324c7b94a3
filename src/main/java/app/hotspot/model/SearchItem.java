/*
 * Gson model for one hot search entry, pairing a keyword, empty by default, with its count.
 */
package app.hotspot.model;

import com.google.gson.annotations.SerializedName;

public final class SearchItem {
    @SerializedName("keyword")
    private String keyword = "";
    @SerializedName("searches")
    private long searches;

    public final String getKeyword() {
        return keyword;
    }
}
