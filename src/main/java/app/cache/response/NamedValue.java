/*
 * Carries a non-null string key and value that can be passed through an Android Parcel.
 * writeToParcel writes key then value, and NamedValueCreator reads two strings in that same order
 * and rebuilds the object through the checking constructor. Equality and hashing cover both
 * strings.
 */
package app.cache.response;

import android.os.Parcel;
import android.os.Parcelable;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValue implements Parcelable {

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<NamedValue> CREATOR = new NamedValueCreator();

  public final String key;
  public final String value;

  public final String getValue() {
    return this.value;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof NamedValue) {
        NamedValue that = (NamedValue)other;
        if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.value, that.value)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    int valueHash = 0;
    String key = this.key;
    int result;
    if (key != null) {
      result = key.hashCode();
    } else {
      result = 0;
    }

    result *= 31;
    String value = this.value;
    if (value != null) {
      valueHash = value.hashCode();
    }

    return result + valueHash;
  }

  public String toString() {
    return ByteStringDecoder.decode(new byte[]{}, 216) + this.key
        + StringDecoder.decode(new byte[]{}, 247) + this.value
        + StringDecoder.decode(new byte[]{}, 97);
  }

  /**
   * Zero means the parceled data holds no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNull(dest, ByteStringDecoder.decode(new byte[]{}, 57));
    // Order matters: createFromParcel reads the first string as the key and the second as the
    // value.
    dest.writeString(this.key);
    dest.writeString(this.value);
  }

  public NamedValue(String key, String value) {
    Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 214));
    Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 132));
    this.key = key;
    this.value = value;
  }

  public static final class NamedValueCreator implements Parcelable.Creator<NamedValue> {

    public final NamedValue[] newArray(int size)  {
      return new NamedValue[size];
    }

    public final NamedValue createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 198));
      // Both readString calls run left to right, key first; a null read back from the parcel fails
      // the constructor's null checks.
      return new NamedValue(parcel.readString(), parcel.readString());
    }
  }
}
