/*
 * A Parcelable key of two non-null strings with value equality. writeToParcel writes pageId and
 * then pageTitle. CREATOR reads them back in that order and passes them through the constructor,
 * which rejects nulls again.
 */
package app.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable key made of a non-null pageId and pageTitle.
*/
public final class PageKey implements Parcelable
{

  @Override
  public int describeContents()
  {
    // Returning 0 marks the parcel as holding no special objects such as file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PageKey)) {
      return false;
    } else {
      if (!Intrinsics.areEqual(this.pageId, ((PageKey)obj).pageId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pageTitle, ((PageKey)obj).pageTitle)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode()
  {
    // No null checks are needed because the constructor forbids nulls. Example: pageId "a" (hash
    // 97) and pageTitle "b" (hash 98) give 97*31+98 = 3105.
    return this.pageId.hashCode() * 31 + this.pageTitle.hashCode();
  }

  public String toString()
  {
    return ByteStringDecoder.decode(new byte[]{}, 101) + this.pageId + StringDecoder.decode(new byte[]{}, 147) + this.pageTitle + ')';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 91));
    // createFromParcel reads the strings back in this same order, so changing it would swap id and
    // title.
    dest.writeString(this.pageId);
    dest.writeString(this.pageTitle);
  }

  public static final Creator<PageKey> CREATOR;
  public final String pageId;
  public final String pageTitle;

  public PageKey(String pageId, String pageTitle)
  {
    // Throws at once on a null argument, so hashCode and writeToParcel can rely on both fields
    // being set.
    Intrinsics.checkNotNullParameter(pageId, StringDecoder.decode(new byte[]{}, 34));
    Intrinsics.checkNotNullParameter(pageTitle, ByteStringDecoder.decode(new byte[]{}, 33));
    this.pageId = pageId;
    this.pageTitle = pageTitle;
  }

  static
  {
    final class PageKeyCreator implements Creator<PageKey>
    {
      @Override
      public final PageKey[] newArray(int size)
      {
        // The array starts full of nulls and is filled by the parcel machinery.
        return new PageKey[size];
      }

      @Override
      public final PageKey createFromParcel(Parcel parcel)
      {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 1));
        // Arguments are evaluated left to right, so the first string read becomes pageId. A null
        // read fails the constructor's checks.
        return new PageKey(parcel.readString(), parcel.readString());
      }
    }
    CREATOR = new PageKeyCreator();
  }
}
