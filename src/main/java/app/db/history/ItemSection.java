/*
 * Holds a title, a subtitle and a list of NamedSuspendTask items, each set once in the
 * constructor, with equality, hash and text form built from all three fields.
 */
package app.db.history;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSection {
  public final String title;

  public final String subtitle;

  public final List<NamedSuspendTask> items;

  public ItemSection(String title, String subtitle, List<NamedSuspendTask> items) {
    super();
    // checkNotNullParameter throws for a null title or subtitle; items is not checked and may be
    // null.
    Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[] {}, 59));
    Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[] {}, 26));
    this.title = title;
    this.subtitle = subtitle;
    this.items = items;
  }

  public final List<NamedSuspendTask> getItems() {
    return items;
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof ItemSection)) return false;
      if(!Intrinsics.areEqual(title, ((ItemSection)other).title)) return false;
      if(!Intrinsics.areEqual(subtitle, ((ItemSection)other).subtitle)) return false;
      // List equality compares elements in order, so the same items in a different order make two
      // sections unequal.
      if(!Intrinsics.areEqual(items, ((ItemSection)other).items)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields count as 0; since the constructor rejects a null title or subtitle, only a null
    // items list takes that branch.
    return ((((this.title != null ? this.title.hashCode() : 0) * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31 + (this.items != null ? this.items.hashCode() : 0)));
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[] {}, 53) + title + StringDecoder2.decode(new byte[] {}, 251) + subtitle + StringDecoder.decode(new byte[] {}, 101) + items + StringDecoder2.decode(new byte[] {}, 185);
  }
}
