package app.ui.holder;

import android.view.ViewGroup;

import app.filter.ConfigTag;
import app.strings.StringDecoder;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class GroupHolder implements ConfigTag {

   static {
      // Decoded once at class load; the result is not kept.
      StringDecoder.decode(new byte[]{}, 250);
   }

   public GroupHolder(ViewGroup viewGroup) {
      oOOoO0O_2.oO0OOo00(viewGroup, StringDecoder.decode(new byte[]{}, 155));
   }

   public static final class Marker {
   }
}
