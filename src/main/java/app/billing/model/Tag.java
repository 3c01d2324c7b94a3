/*
 * Immutable ranked title made of an int rank and a required title, with equality and hashing over
 * both fields.
 */
package app.billing.model;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Tag {

  public final int rank;
  public final String title;

  public Tag(int rank, String title) {
    Intrinsics.checkNotNull(title, StringDecoder.decode(new byte[]{}, 71));
    this.rank = rank;
    this.title = title;
  }

  public final String getTitle() {
    return title;
  }

  public final int getRank() {
    return rank;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Tag) {
        Tag that = (Tag)other;
        if (rank==that.rank && Intrinsics.areEqual(title, that.title)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // The rank seeds the hash before the title is mixed in: rank 1 with a title hash h gives 31 +
    // h, so tags sharing a title but differing in rank differ by multiples of 31.
    int result = rank;
    result = (31 * result) + (title!=null? title.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return TextDecoder.decode(new byte[]{}, 28)+rank+StringDecoder.decode(new byte[]{}, 146)+title+TextDecoder.decode(new byte[]{}, 27);
  }
}
