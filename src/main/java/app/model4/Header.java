/*
 * Holds a name, a value and an enabled flag as a value object, compared and hashed over all three
 * fields. The mappers build one from a LinkSpec source and pass it to a fragment factory.
 */
package app.model4;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Header {
   public boolean enabled;
   public String name;
   public final String value;

   /**
    * Rejects a null name or value through Intrinsics before any field is set, so a new instance
    * starts with both non-null. The flag is stored as given.
    */
   public Header(String name, String value, boolean enabled) {
      Intrinsics.checkNotNull(
              name,
              StringDecoder.decode(new byte[]{}, 193)
      );
      Intrinsics.checkNotNull(
              value,
              StringDecoder.decode(new byte[]{}, 182)
      );
      this.name = name;
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Header) {
            Header header = (Header)other;
            // Intrinsics.areEqual treats two nulls as equal, so this still works if the public
            // name field was later set to null.
            if (Intrinsics.areEqual(this.name, header.name)
                  && Intrinsics.areEqual(this.value, header.value)
                  && this.enabled == header.enabled) {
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
      // Computes (hash(name) * 31 + hash(value)) * 31 + (enabled ? 1 : 0). For example, name "a",
      // value "b" and enabled true give 97 * 31 = 3007, then (3007 + 98) * 31 = 96255, plus 1 =
      // 96256.
      int falseValue = 0;
      int hash;
      // The null guards matter because name is public and can be reassigned after construction.
      if (this.name != null) {
         hash = this.name.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      int mixed;
      if (this.value != null) {
         mixed = this.value.hashCode();
      } else {
         mixed = 0;
      }

      mixed = (hash + mixed) * 31;
      hash = falseValue;
      if (this.enabled) {
         hash = 1;
      }

      hash += mixed;
      return hash;
   }

   @Override
   public String toString() {
      return (ByteStringDecoder.decode(new byte[]{}, 218)) + this.name
              + ByteStringDecoder.decode(new byte[]{}, 134)
              + this.value
              + StringDecoder.decode(new byte[]{}, 178)
              + this.enabled
              + StringDecoder.decode(new byte[]{}, 44);
   }
}
