package app.ui.holder;

import android.view.ViewGroup;

import app.strings.StringDecoder2;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class HolderFactory {

   public static final GroupHolder create(ViewGroup viewGroup) {
      oOOoO0O_2.oO0OOo00(viewGroup, StringDecoder2.decode(new byte[]{}, 56));
      return new GroupHolder(viewGroup);
   }
}
