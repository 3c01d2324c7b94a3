/*
 * Immutable named timestamp holding a required name and a long value, compared and hashed on both
 * fields.
 */
package app.billing.model;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Stamp {

  public final String name;
  public final long timestamp;

  public Stamp(String name, long timestamp) {
    // A null name throws during construction, so each Stamp built here carries a name.
    Intrinsics.checkNotNull(name, TextDecoder.decode(new byte[]{}, 32));
    this.name = name;
    this.timestamp = timestamp;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final String getName() {
    return name;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Stamp) {
        Stamp that = (Stamp)other;
        if (Intrinsics.areEqual(name, that.name) && timestamp==that.timestamp) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    int result = (name!=null? name.hashCode() : 0);
    // Long.hashCode XORs the high 32 bits into the low ones, so timestamps that differ only above
    // bit 31 still hash differently; 4294967296 hashes to 1.
    result = (31 * result) + Long.hashCode(timestamp);
    return result;
  }

  @Override public String toString() {
    return StringDecoder.decode(new byte[]{}, 170)+name+StringDecoder.decode(new byte[]{}, 108)+timestamp+TextDecoder.decode(new byte[]{}, 33);
  }
}
