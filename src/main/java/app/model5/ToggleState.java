/*
 * Immutable value that pairs a count with a function supplying a Boolean on demand, with equality,
 * hashing and text built from both fields.
 */
package app.model5;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleState {
   public final int count;

   /**
    * Compared with equals on the function object, not on the values it returns.
    */
   public final Function0<Boolean> liveFlag;

   public ToggleState(int count, Function0<Boolean> liveFlag) {
      Intrinsics.checkNotNullParameter(liveFlag, ByteStringDecoder.decode(new byte[]{}, 77));
      this.count = count;
      this.liveFlag = liveFlag;
   }

   public final int getCount() {
      return this.count;
   }

   public final Function0<Boolean> getLiveFlag() {
      return this.liveFlag;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         label19: {
            if (o instanceof ToggleState) {
               ToggleState other = (ToggleState)o;
               // Both fields must match. Any argument that is null or not a ToggleState returns
               // false.
               if (this.count == other.count && Intrinsics.areEqual(this.liveFlag, other.liveFlag)) {
                  break label19;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the fields as count*31 plus the function's hash; for example, count 2 and a hash
      // of 10 give 72.
      int result = this.count * 31;
      Function0<Boolean> flag = this.liveFlag;
      int flagHash;
      if (flag != null) {
         flagHash = flag.hashCode();
      } else {
         flagHash = 0;
      }

      return result + flagHash;
   }

   @Override
   public String toString() {
      // Prints the count and then the function object itself, not a value got by invoking it.
      StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, 211));
      builder.append(this.count);
      builder.append(StringDecoder.decode(new byte[]{}, 188));
      builder.append(this.liveFlag);
      builder.append(ByteStringDecoder.decode(new byte[]{}, 161));
      return builder.toString();
   }

   public static final class Defaults {
   }
}
