package app.db.history;

import java.util.List;

import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringDecoder2;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ItemSection {
  public final String title;

  public final String subtitle;

  public final List<NamedSuspendTask> items;

  public ItemSection(String title, String subtitle, List<NamedSuspendTask> items) {
    super();
    oOOoO0O_2.oO0OOo00(title, StringDecoder2.decode(new byte[] {}, 59));
    oOOoO0O_2.oO0OOo00(subtitle, StringDecoder.decode(new byte[] {}, 26));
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
      if(!oOOoO0O_2.ooOooO0O(title, ((ItemSection)other).title)) return false;
      if(!oOOoO0O_2.ooOooO0O(subtitle, ((ItemSection)other).subtitle)) return false;
      if(!oOOoO0O_2.ooOooO0O(items, ((ItemSection)other).items)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return ((((this.title != null ? this.title.hashCode() : 0) * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31 + (this.items != null ? this.items.hashCode() : 0)));
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[] {}, 53) + title + StringDecoder2.decode(new byte[] {}, 251) + subtitle + StringDecoder.decode(new byte[] {}, 101) + items + StringDecoder2.decode(new byte[] {}, 185);
  }
}
