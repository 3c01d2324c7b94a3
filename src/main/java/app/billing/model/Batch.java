/*
 * Immutable value pairing a list of ConfigEntry items with a complete flag. Equality, hashing and
 * text form all come from both fields, so batches with equal lists and the same flag are
 * interchangeable, for example as map keys.
 */
package app.billing.model;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Batch {

  public final List<ConfigEntry> items;
  public final boolean complete;

  public Batch(List<ConfigEntry> items, boolean complete) {
    // The list reference is kept as given, not copied, so later changes to the caller's list show
    // through here and shift equals and hashCode.
    this.items = items;
    this.complete = complete;
  }

  public final List<ConfigEntry> getItems() {
    return items;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Batch) {
        Batch that = (Batch)other;
        if (Intrinsics.areEqual(items, that.items) && complete==that.complete) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    int result = (items!=null? items.hashCode() : 0);
    result = (31 * result) + (complete ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return StringDecoder.decode(new byte[]{}, 189)+items+StringDecoder.decode(new byte[]{}, 131)+complete+TextDecoder.decode(new byte[]{54}, 31);
  }
}
