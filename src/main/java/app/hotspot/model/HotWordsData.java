/*
 * Gson model for the hotspot payload; getTopwords returns null when "topwords" is absent.
 */
package app.hotspot.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HotWordsData {
    @SerializedName("topwords")
    private List<SearchItem> topwords;

    public final List<SearchItem> getTopwords() {
        return topwords;
    }
}
