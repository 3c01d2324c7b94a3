/*
 * Holds one keyed task record: a required key, an optional lifecycle owner and CartItemRef state,
 * a timestamp, a priority, a label and a lazily created map of two extras. Equality and hashing
 * read only key, owner, state, timestamp and priority. Changing label, revision or extras
 * therefore never moves a Task to another hash bucket, while setState does.
 */
package app.model.ConfirmResult;

import java.util.HashMap;

import app.holder2.CartItemRef;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Task {
   public final String key;
   /**
    * Never written in this class, so it stays 0 unless it is set through the public field.
    */
   public int revision;
   public LifecycleOwner owner;
   /**
    * Null until the first putExtra call creates it.
    */
   public HashMap<String, String> extras;
   public long timestamp;
   public CartItemRef state;
   public String label;
   public int priority;

   public Task(String key, LifecycleOwner owner, CartItemRef state, long timestamp, int priority) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 186));
      this.key = key;
      this.owner = owner;
      this.state = state;
      this.timestamp = timestamp;
      this.priority = priority;
      // Label starts empty rather than null, so toString never prints null for it unless the field
      // is reassigned.
      this.label = "";
   }

   // Kotlin default-arguments constructor: each set bit in mask selects the default for that argument.
   public Task(String key, LifecycleOwner owner, CartItemRef state, long timestamp, int priority, int mask,
         DefaultConstructorMarker marker) {
      // Bit 1 is not tested, so key is always passed as given. Example: mask 6 makes owner and
      // state null, while timestamp and priority pass through unchanged.
      this(key, (mask & 2) != 0 ? null : owner, (mask & 4) == 0 ? state : null, (mask & 8) != 0 ? 0L : timestamp,
            (mask & 0x10) != 0 ? 0 : priority);
   }

   public final String getKey() {
      return this.key;
   }

   public final int getRevision() {
      return this.revision;
   }

   public final void setPriority(int value) {
   }

   /**
    * Stores both arguments in extras under two fixed keys. A later call overwrites the earlier
    * pair instead of adding to it, and the previous values that put returns are not used.
    */
   public final void putExtra(String first, String second) {
      Intrinsics.checkNotNullParameter(first, StringDecoder2.decode(new byte[]{}, 3));
      Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 195));
      if(this.extras == null) {
         this.extras = new HashMap<>();
      }

      HashMap<String, String> map = this.extras;
      if(map != null) {
         String firstKey = StringDecoder2.decode(new byte[]{}, 21);
         String previousFirst = map.put(firstKey, first);
      }

      map = this.extras;
      if(map != null) {
         String secondKey = StringDecoder2.decode(new byte[]{}, 162);
         String previousSecond = map.put(secondKey, second);
      }

   }

   public final void setRetries(int value) {
   }

   /**
    * Changes a field that equals and hashCode read, so a Task held in a HashSet or used as a map
    * key should be removed before this call.
    */
   public final void setState(CartItemRef newState) {
      this.state = newState;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      String keyPrefix = StringDecoder2.decode(new byte[]{}, 84);
      StringBuilder withKey = builder.append(keyPrefix).append(this.key);
      String ownerPrefix = StringDecoder.decode(new byte[]{}, 67);
      // Only whether owner and state are set is printed, not the objects themselves.
      StringBuilder withOwner = withKey.append(ownerPrefix).append(this.owner != null);
      String statePrefix = StringDecoder.decode(new byte[]{}, 205);
      StringBuilder withState = withOwner.append(statePrefix).append(this.state != null);
      String timestampPrefix = StringDecoder.decode(new byte[]{}, 105);
      StringBuilder withTimestamp = withState.append(timestampPrefix).append(this.timestamp);
      String priorityPrefix = StringDecoder2.decode(new byte[]{}, 169);
      StringBuilder withPriority = withTimestamp.append(priorityPrefix).append(this.priority);
      String labelPrefix = StringDecoder.decode(new byte[]{}, 39);
      StringBuilder withLabel = withPriority.append(labelPrefix).append(this.label);
      String revisionPrefix = StringDecoder.decode(new byte[]{}, 2);
      return withLabel.append(revisionPrefix).append(this.revision).append(')').toString();
   }

   /**
    * Folds in each field with factor 31, counting a null owner or state as 0. Example: key hash 1,
    * no owner or state, timestamp 0 and priority 2 give 31*31*31*31 + 2 = 923523.
    */
   public int hashCode() {
      byte multiplier = 31;
      int keyHash = multiplier * this.key.hashCode();
      Object member = this.owner;
      int stateHash = 0;
      int result;
      if(member == null) {
         result = 0;
      } else {
         result = member.hashCode();
      }

      result = (keyHash + result) * multiplier;
      member = this.state;
      if(member != null) {
         stateHash = member.hashCode();
      }

      result = result + stateHash;
      int timestampHash = Long.hashCode(this.timestamp);
      byte factor = multiplier;
      return (result * multiplier + timestampHash) * factor + this.priority;
   }

   /**
    * Compares the same five fields that hashCode uses, null-safely for key, owner and state, so
    * equal tasks always get equal hashes.
    */
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Task)) {
         return false;
      } else {
         Task other = (Task)o;
         if(!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
         } else if(!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else if(this.timestamp != other.timestamp) {
            return false;
         } else if(this.priority != other.priority) {
            return false;
         } else {
            return true;
         }
      }
   }
}
