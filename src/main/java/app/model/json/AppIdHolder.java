/*
 * Wraps one nullable appId read under the "appid" JSON key. equals, hashCode and toString all
 * depend on that field alone.
 */
package app.model.json;

import app.strings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppIdHolder
{
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof AppIdHolder)) {
      return false;
    } else {
      // Two null appIds count as equal here because Intrinsics.areEqual handles nulls.
      if (!Intrinsics.areEqual(this.appId, ((AppIdHolder)obj).appId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    String str = this.appId;
    // A null appId gives hash 0, matching the null-equals-null rule in equals.
    return str == null ? 0 : str.hashCode();
  }

  public String toString() {
    return ByteStringDecoder.decode(new byte[]{}, 136) + this.appId + ')';
  }

  @com.google.gson.annotations.SerializedName("appid")
  private String appId;

}
