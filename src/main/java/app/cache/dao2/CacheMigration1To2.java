/*
 * Room migration from schema version 1 to 2 that runs one SQL statement, decoded at runtime, on
 * the database.
 */
package app.cache.dao2;

import app.strings.StringDecoder;

public final class CacheMigration1To2 extends androidx.room.migration.Migration {
  public CacheMigration1To2() {
    super(1, 2);
  }

  @Override
  public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    database.execSQL(StringDecoder.decode(new byte[]{}, 155));
  }
}
