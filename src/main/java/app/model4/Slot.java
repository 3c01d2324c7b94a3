/*
 * Holds an integer index and version tied to a JsonItem owner, as a value object compared and
 * hashed over all three fields. The getters read the same public fields that callers can also
 * assign directly.
 */
package app.model4;

import app.channel.data.remote.registry.model.JsonItem;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Slot {
   public int index;
   public JsonItem owner;
   public int version;

   /**
    * Only owner is checked for null. Index and version accept any int, including negatives.
    */
   public Slot(int index, JsonItem owner, int version) {
      Intrinsics.checkNotNull(
            owner,
              ByteStringDecoder.decode(new byte[]{}, 196)
      );
      this.index = index;
      this.owner = owner;
      this.version = version;
   }

   public final int getIndex() { return this.index; }

   public final JsonItem getOwner() { return this.owner; }

   public final int getVersion() { return this.version; }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Slot) {
            Slot slot = (Slot)other;
            // All three fields must match, and owner is compared null-tolerantly through areEqual,
            // mirroring the fields that hashCode combines.
            if (this.index == slot.index
                  && Intrinsics.areEqual(this.owner, slot.owner)
                  && this.version == slot.version) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes (index * 31 + hash(owner)) * 31 + version, with silent int overflow. For example,
      // index 2, owner hash 10 and version 3 give (62 + 10) * 31 + 3 = 2235.
      int result = this.index * 31;
      result = (result + (this.owner != null ? this.owner.hashCode() : 0)) * 31 + this.version;
      return result;
   }

   @Override
   public String toString() {
      return (ByteStringDecoder.decode(new byte[]{}, 218)) + this.index
              + StringDecoder.decode(new byte[]{}, 252)
              + this.owner
              + StringDecoder.decode(new byte[]{}, 153)
              + this.version
              + ByteStringDecoder.decode(new byte[]{}, 154);
   }
}
