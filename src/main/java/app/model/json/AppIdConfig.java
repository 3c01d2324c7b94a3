/*
 * Holds one nullable appId string under the Gson "appid" key. Equality, hashing and the text form
 * all come from that single field.
 */
package app.model.json;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// JSON model whose single field is mapped to the "appid" key.
public final class AppIdConfig
{
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof AppIdConfig)) {
        return false;
    } else {
      // Intrinsics.areEqual treats two null appIds as equal, so two configs with no appId compare
      // equal.
      if (!Intrinsics.areEqual(this.appId, ((AppIdConfig)obj).appId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    String str = this.appId;
    // A null appId hashes to 0, which stays consistent with equals treating two nulls as equal.
    return str == null ? 0 : str.hashCode();
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 1) + this.appId + ')';
  }

  @com.google.gson.annotations.SerializedName("appid")
  private String appId;

  public AppIdConfig() {}
}
