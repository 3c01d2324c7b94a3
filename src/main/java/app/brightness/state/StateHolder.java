/*
 * Holds one process-wide enabled flag and two empty string arrays. The flag is static, so INSTANCE
 * and any new instance read and write the same value.
 */
package app.brightness.state;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class StateHolder {
   public StateHolder() {
   }

   public boolean isEnabled() {
      return enabled;
   }

   public void setEnabled(boolean value) {
      enabled = value;
   }

   public String[] getLabels() {
      // Each call returns the same zero-length array; with no elements, there is nothing a caller
      // can change in it.
      return EMPTY_LABELS;
   }

   public String[] getNames() {
      return EMPTY_NAMES;
   }

   public static boolean enabled;
   public static final StateHolder INSTANCE = new StateHolder();
   public static final String[] EMPTY_NAMES = new String[0];
   public static final String[] EMPTY_LABELS = new String[0];

   static {
      StringDecoder.decode(new byte[]{}, 135);
      StringDecoder2.decode(new byte[]{}, 67);
   }
}
