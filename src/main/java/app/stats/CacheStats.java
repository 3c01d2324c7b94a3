/*
 * Records counters for a cache. Creation time and capacity are fixed at construction, while hits,
 * misses and evictions can change through setters. Any argument can fall back to a default: the
 * current time, capacity 50, or zero for each counter. Equality and hashing include the mutable
 * counters, so an instance held in a hash-based collection can no longer be found after a setter
 * changes it.
 */
package app.stats;

import java.util.Date;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CacheStats {
   /**
    * Milliseconds since the epoch when defaulted, taken from Date.getTime.
    */
   public final long createdAt;
   public final int capacity;
   /**
    * Not checked by the setters, so negative values or values above capacity are accepted as
    * given.
    */
   public int hits;
   public int misses;
   public int evictions;

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final int getCapacity() {
      return this.capacity;
   }

   public final int getHits() {
      return this.hits;
   }

   public final void setHits(int hits) {
      this.hits = hits;
   }

   public final int getMisses() {
      return this.misses;
   }

   public final void setMisses(int misses) {
      this.misses = misses;
   }

   public final int getEvictions() {
      return this.evictions;
   }

   public final void setEvictions(int evictions) {
      this.evictions = evictions;
   }

   public CacheStats(long createdAt, int capacity, int hits, int misses, int evictions) {
      this.createdAt = createdAt;
      this.capacity = capacity;
      this.hits = hits;
      this.misses = misses;
      this.evictions = evictions;
   }

   // Each bit set in defaultsMask replaces the matching argument with its default value
   public CacheStats(long createdAt, int capacity, int hits, int misses, int evictions, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 16 select createdAt, capacity, hits, misses and evictions in turn. For
      // example, a mask of 2 replaces only the capacity with 50, and 31 replaces all five. The
      // marker argument is never read.
      this((defaultsMask & 1) != 0 ? new Date().getTime() : createdAt,
            (defaultsMask & 2) != 0 ? 50 : capacity,
            (defaultsMask & 4) != 0 ? 0 : hits,
            (defaultsMask & 8) != 0 ? 0 : misses,
            (defaultsMask & 16) != 0 ? 0 : evictions);
   }

   public CacheStats() {
      // Mask 31 sets all five bits, so each zero passed here is discarded and replaced by its
      // default.
      this(0L, 0, 0, 0, 0, 31, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CacheStats) {
            CacheStats stats = (CacheStats)other;
            // The mutable counters take part, so two instances that were equal stop being equal
            // once either one's counters change.
            if (this.createdAt == stats.createdAt && this.capacity == stats.capacity && this.hits == stats.hits && this.misses == stats.misses && this.evictions == stats.evictions) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The same multiply-by-31 fold as equality, over the same five fields, so the result shifts
      // whenever a counter setter runs.
      return (((Long.valueOf(this.createdAt).hashCode() * 31 + this.capacity) * 31 + this.hits) * 31 + this.misses) * 31 + this.evictions;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(ByteStringDecoder.decode(new byte[]{}, 232)).append(this.createdAt).append(ByteStringDecoder.decode(new byte[]{}, 140)).append(this.capacity).append(StringDecoder.decode(new byte[]{}, 232)).append(this.hits).append(StringDecoder.decode(new byte[]{}, 178)).append(this.misses).append(ByteStringDecoder.decode(new byte[]{}, 104)).append(this.evictions).append(ByteStringDecoder.decode(new byte[]{}, 77));
      return builder.toString();
   }

   public static final class Companion {
   }
}
