/*
 * Holds one cache entry: a non-null name, a fixed timestamp, two flags and a list of ConfigRecord
 * items, where the flags and the list stay settable after construction. Equality and hashing both
 * cover all five fields, so two entries are equal only when every field matches. The second
 * constructor can default items to null, then hands off to the main one.
 */
package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CacheEntry {

  public final String name;

  public final long timestamp;

  /**
   * Mutable and part of equals and hashCode, so changing it changes the entry's hash; the same
   * holds for pinned and items.
   */
  public boolean active;

  public boolean pinned;

  public List<ConfigRecord> items;


  public final String getName() {
    return this.name;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final void setActive(boolean active) {
    this.active = active;
  }

  public final boolean getPinned() {
    return this.pinned;
  }

  public final void setPinned(boolean pinned) {
    this.pinned = pinned;
  }

  public final List<ConfigRecord> getItems() {
    return this.items;
  }

  public final void setItems(List<ConfigRecord> items) {
    this.items = items;
  }

  public CacheEntry(String name, long timestamp, boolean active, boolean pinned, List<ConfigRecord> items) {
    // Throws if name is null, so every constructed entry has a non-null name; the other arguments
    // are not checked.
    Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 12));
    this.name = name;
    this.timestamp = timestamp;
    this.active = active;
    this.pinned = pinned;
    this.items = items;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CacheEntry) {
        CacheEntry that = (CacheEntry)other;
        if (Intrinsics.areEqual(this.name, that.name)) {
          if (this.timestamp == that.timestamp) {
            if (this.active == that.active) {
              if (this.pinned == that.pinned && Intrinsics.areEqual(this.items, that.items)) {
                return true;
              }

              return false;
            }

            return false;
          }

          return false;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  public int hashCode() {
    int itemsHash = 0;
    String name = this.name;
    int result;
    if (name != null) {
      result = name.hashCode();
    } else {
      result = 0;
    }

    // Mixes in the timestamp through Long.hashCode, which folds its high and low 32 bits together;
    // for example, name hash h and timestamp 5 give (h*31+5)*31 here.
    result = (result * 31 + Long.hashCode(this.timestamp)) * 31;
    int activeHash = this.active ? 1 : 0;

    int combined = (result + activeHash) * 31;
    int pinnedHash = this.pinned ? 1 : 0;

    result = combined + pinnedHash;
    List<ConfigRecord> items = this.items;
    if (items != null) {
      itemsHash = items.hashCode();
    }

    // With active true, pinned false and items null, this finishes as ((X+1)*31+0)*31+0, where X
    // is the value left by the timestamp step.
    return result * 31 + itemsHash;
  }

  /**
   * Only the bit with value 16 is read from mask; the other arguments pass through unchanged, and
   * marker only sets this signature apart from the main constructor.
   */
  public CacheEntry(String name, long timestamp, boolean active, boolean pinned, List items, int mask, DefaultConstructorMarker marker) {
    // bit 16 of the mask means the items argument was left at its default
    this(name, timestamp, active, pinned, (mask & 16) != 0 ? null : items);
  }

  @Override
  public String toString() {
    return ByteStringDecoder.decode(new byte[]{}, 38) + name
        + StringDecoder.decode(new byte[]{}, 38) + timestamp
        + StringDecoder.decode(new byte[]{}, 187) + active
        + ByteStringDecoder.decode(new byte[]{}, 163) + pinned
        + ByteStringDecoder.decode(new byte[]{}, 135) + items
        + ByteStringDecoder.decode(new byte[]{}, 182);
  }
}
