/*
 * Holds an item keyed by group id, title and subtitle, with a mutable rank used for ordering and a
 * mutable level that starts at 1. Sorting uses compareTo on rank alone. equals and hashCode
 * combine group id, title, subtitle and rank but ignore level, so changing rank on an item already
 * stored in a hash-based collection changes its hash.
 */
package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RankedItem implements Comparable<RankedItem> {
   public int rank;
   public int level;
   public final int groupId;
   public final String title;
   public final String subtitle;

   public RankedItem(int groupId, String title, String subtitle, int rank) {
      // Title and subtitle must be non-null, and the Kotlin intrinsic throws at construction
      // otherwise.
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 20));
      Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 213));
      this.groupId = groupId;
      this.title = title;
      this.subtitle = subtitle;
      this.rank = rank;
      // Level is not a constructor argument, so every new item starts at level 1 until setLevel is
      // called.
      level = 1;
   }

   public final void setLevel(int level) {
      this.level = level;
   }

   public final String getTitle() {
      return title;
   }

   public final int getLevel() {
      return level;
   }

   public final void setRank(int rank) {
      this.rank = rank;
   }

   public final String getSubtitle() {
      return subtitle;
   }

   public final int getRank() {
      return rank;
   }

   // Negative ranks are ordered after all non-negative ones.
   @Override
   public int compareTo(RankedItem other) {
      Intrinsics.checkNotNullParameter(other, StringDecoder.decode(new byte[]{}, 93));
      int rank = this.rank;
      int otherRank = other.rank;
      // Equal ranks return 0 before the sign checks, so two items with the same negative rank tie.
      if (rank == otherRank) {
         return 0;
      }
      int i = 1;
      // A rank of -1 or below sorts after the other item: rank -1 against 5 returns 1 here, while
      // 5 against -1 returns -1 at the next check.
      if (rank <= -1) {
         return 1;
      }
      if (otherRank <= -1) {
         return -1;
      }
      // Both ranks are non-negative here, so the lower rank comes first: 2 against 7 gives -1, and
      // 7 against 2 gives 1.
      return rank <= otherRank ? -1 : i;
   }

   public final int getGroupId() {
      return groupId;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RankedItem) {
            RankedItem item = (RankedItem) o;
            if (groupId == item.groupId && Intrinsics.areEqual(title, item.title)
                  && Intrinsics.areEqual(subtitle, item.subtitle) && rank == item.rank) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines groupId, title, subtitle and rank in that order with the usual multiplier of 31,
      // matching the fields equals compares.
      int hash = groupId * 31;
      String title = this.title;
      int hash1 = (hash + (title != null ? title.hashCode() : 0)) * 31;
      String subtitle = this.subtitle;
      return (hash1 + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + rank;
   }

   @Override
   public String toString() {
      return ByteStringDecoder.decode(new byte[]{}, 17) + groupId
            + ByteStringDecoder.decode(new byte[]{}, 8) + title + ByteStringDecoder.decode(new byte[]{}, 118) + subtitle
            + StringDecoder.decode(new byte[]{}, 240) + rank
            + StringDecoder.decode(new byte[]{}, 1);
   }

   public static final class Marker {
   }
}
