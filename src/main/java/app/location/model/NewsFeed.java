/*
 * Holds one news entry as Gson reads it, with the summary, dates, ids, snapshots and titles each
 * arriving as a list of strings under its serialized name. Callers read titles and dates through
 * getters, and toString joins all five lists with labels from StringDecoder.ooOooO0O.
 */
package app.location.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** 最新资讯 / News feed entry */
public final class NewsFeed {
    // 摘要 / Summary
    @SerializedName("abstract")
    private List<String> summary;

    // 数据日期 / Date label
    @SerializedName("date")
    private List<String> dates;

    // ID / Identifier
    @SerializedName("id")
    private List<String> ids;

    // 快照 / Snapshot
    @SerializedName("snap")
    private List<String> snap;

    // 标题 / Headline
    @SerializedName("title")
    private List<String> titles;

    public List<String> getTitles() {
        return titles;
    }

    public List<String> getDates() {
        return dates;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so a field Gson left null appears as the text
        // null.
        return app.strings.StringDecoder.ooOooO0O(new byte[]{}, 95) + dates
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 187) + ids
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 79) + summary
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 248) + titles
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 113) + snap + ")";
    }
}
