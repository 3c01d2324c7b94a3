/*
 * Holds one row with a fixed key and position and a mutable, nullable extra; equality, hash and
 * text form use only key and position.
 */
package app.db.history;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class HistoryEntry {
  public final long key;

  public final int position;

  /**
   * Null means no value; the DAO reads and binds it as SQL NULL.
   */
  public Integer extra;

  public HistoryEntry(long key, int position) {
    super();
    this.key = key;
    this.position = position;
  }

  public final long getKey() {
    return key;
  }

  public final int getPosition() {
    return position;
  }

  public final Integer getExtra() {
    return extra;
  }

  public final void setExtra(Integer extra) {
    this.extra = extra;
  }

  // extra is not part of equality
  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof HistoryEntry)) return false;
      if(key != ((HistoryEntry)other).key) return false;
      if(position != ((HistoryEntry)other).position) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Agrees with equals by mixing only key and position; for example, key 2 and position 3 give 2
    // * 31 + 3 = 65.
    return (Long.hashCode(key) * 31 + position);
  }

  @Override
  public String toString() {
    return StringDecoder2.decode(new byte[] {}, 35) + key + StringDecoder2.decode(new byte[] {}, 13) + position + StringDecoder.decode(new byte[] {13}, 36);
  }
}
