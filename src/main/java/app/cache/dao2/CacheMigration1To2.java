package app.cache.dao2;

import app.strings.StringDecoder;

public final class CacheMigration1To2 extends oO0OOo00.ooOOo0O.oOo0o0oo.ooOooO0O {
  public CacheMigration1To2() {
    super(1, 2);
  }

  @Override
  public void ooOooO0O(oO0OOo00.Oooo0oO.ooOooO0O.ooO0oo0O database) {
    database.oOOoooo0(StringDecoder.decode(new byte[]{}, 155));
  }
}
