package app.model5;

import app.core.text.codec.strings.ByteStringDecoder;
import app.core.text.codec.strings.StringDecoder;

import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ToggleState {
   public final int count;

   public final ooOooO0O<Boolean> liveFlag;

   public ToggleState(int count, ooOooO0O<Boolean> liveFlag) {
      oOOoO0O_2.oO0OOo00(liveFlag, ByteStringDecoder.decode(new byte[]{}, 77));
      this.count = count;
      this.liveFlag = liveFlag;
   }

   public final int getCount() {
      return this.count;
   }

   public final ooOooO0O<Boolean> getLiveFlag() {
      return this.liveFlag;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         label19: {
            if (o instanceof ToggleState) {
               ToggleState other = (ToggleState)o;
               if (this.count == other.count && oOOoO0O_2.ooOooO0O(this.liveFlag, other.liveFlag)) {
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
      int result = this.count * 31;
      ooOooO0O<Boolean> flag = this.liveFlag;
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
