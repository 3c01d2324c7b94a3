/*
 * Immutable snapshot of one ConfigEntry with its selected and locked flags. Two snapshots are
 * equal only when the entries compare equal and both flags match, and hashCode folds the same
 * three fields in the same order.
 */
package app.billing.model;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemState {

  public final ConfigEntry item;
  public final boolean selected;
  public final boolean locked;

  /**
   * The entry is not null-checked, so a null item is accepted; equals and hashCode treat it as a
   * value that matches only another null.
   */
  public ItemState(ConfigEntry item, boolean selected, boolean locked) {
    this.item = item;
    this.selected = selected;
    this.locked = locked;
  }

  public final boolean isLocked() {
    return locked;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final ConfigEntry getItem() {
    return item;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ItemState) {
        ItemState that = (ItemState)other;
        if (Intrinsics.areEqual(item, that.item) && selected==that.selected && locked==that.locked) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    int result = (item!=null? item.hashCode() : 0);
    result = (31 * result) + (selected ? 1 : 0);
    result = (31 * result) + (locked ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return TextDecoder.decode(new byte[]{}, 181)+item+StringDecoder.decode(new byte[]{}, 104)+selected+StringDecoder.decode(new byte[]{}, 191)+locked+StringDecoder.decode(new byte[]{}, 195);
  }
}
