/*
 * Holds a ranked result: an int priority, a list of integer tags and three strings, none of them
 * null-checked. It travels through an Android Parcel in a fixed layout that writeToParcel and
 * SearchResultCreator must keep in step: priority, a presence flag for tags, the tag count and
 * values when present, then title, subtitle and url. Equality and hashing cover all five fields,
 * and getPageIds returns the same list as getTags.
 */
package app.cache.response;

import android.os.Parcel;
import android.os.Parcelable;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchResult implements Parcelable {

  public static final Parcelable.Creator<SearchResult> CREATOR = new SearchResultCreator();

  public final int priority;

  public final List<Integer> tags;

  public final String title;

  public final String subtitle;

  public final String url;

  public final int getPriority() { return priority; }

  public final String getSubtitle() { return subtitle; }

  public final List<Integer> getTags() { return tags; }

  public final String getTitle() { return title; }

  // reports the sheet list of this request as shown
  public final void submit() { app.analytics.tracking.EventReporter.INSTANCE.reportPageShown(this); }

  // the page ids the sheet screen shows
  public final List<Integer> getPageIds() { return tags; }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchResult)) return false;
    SearchResult that = (SearchResult) other;
    return (
      priority == that.priority &&
      Intrinsics.areEqual(tags, that.tags) &&
      Intrinsics.areEqual(title, that.title) &&
      Intrinsics.areEqual(subtitle, that.subtitle) &&
      Intrinsics.areEqual(url, that.url)
    );
  }

  @Override
  public int hashCode() {
    // Starts from priority and folds in each field with a factor of 31, counting nulls as 0;
    // priority 2 with every other field null gives 2*31^4 = 1847042.
    int result = priority;
    result = 31 * result + (tags != null ? tags.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return ByteStringDecoder.decode(new byte[]{}, 124) + priority
        + ByteStringDecoder.decode(new byte[]{}, 156) + tags
        + StringDecoder.decode(new byte[]{}, 60) + title
        + StringDecoder.decode(new byte[]{}, 2) + subtitle
        + StringDecoder.decode(new byte[]{}, 49) + url
        + ByteStringDecoder.decode(new byte[]{}, 242);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNull(dest, ByteStringDecoder.decode(new byte[]{}, 31));
    dest.writeInt(priority);
    // When tags is present, writes 1, then the size and each value; when it is null, writes only
    // 0, so an empty list and null stay distinct after a round trip.
    Collection<Integer> collection = tags;
    if (collection != null) {
      dest.writeInt(1);
      dest.writeInt(collection.size());
      Iterator<Integer> iterator = collection.iterator();
      while (iterator.hasNext()) {
        Integer item = iterator.next();
        // Each element is unboxed, so tags must hold no null elements.
        dest.writeInt(item.intValue());
      }
    } else {
      dest.writeInt(0);
    }
    // These three strings must stay in this order, matching the three readString calls in
    // createFromParcel.
    dest.writeString(title);
    dest.writeString(subtitle);
    dest.writeString(url);
  }

  public static final class SearchResultCreator implements Parcelable.Creator<SearchResult> {
    @Override
    public final SearchResult[] newArray(int size) {
      return new SearchResult[size];
    }

    @Override
    public final SearchResult createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNull(parcel, ByteStringDecoder.decode(new byte[]{}, 70));
      int in = parcel.readInt();
      List<Integer> list;
      // Reads the presence flag; any nonzero value means a count and that many ints follow.
      if (parcel.readInt() != 0) {
        int n = parcel.readInt();
        list = new ArrayList<>(n);
        // Runs n times: for n = 3 the test sees 3, 2 and 1, then stops at 0, so it reads three
        // ints.
        while (((n -= 1) + 1) != 0) {
          list.add(Integer.valueOf(parcel.readInt()));
        }
      } else {
        list = null;
      }

      String string = parcel.readString();
      String string2 = parcel.readString();
      String string3 = parcel.readString();
      return new SearchResult(in, list, string, string2, string3);
    }
  }

  /**
   * Stores every argument as given, including null lists and strings.
   */
  public SearchResult(int priority, List<Integer> tags, String title, String subtitle, String url) {
    this.priority = priority;
    this.tags = tags;
    this.title = title;
    this.subtitle = subtitle;
    this.url = url;
  }

}
