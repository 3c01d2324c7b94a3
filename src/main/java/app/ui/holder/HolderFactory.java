/*
 * Static factory that null-checks a ViewGroup and returns a new GroupHolder for it on every call.
 */
package app.ui.holder;

import android.view.ViewGroup;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class HolderFactory {

   public static final GroupHolder create(ViewGroup viewGroup) {
      // Checked here as well as in the GroupHolder constructor, so a null argument fails before
      // any construction.
      Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 56));
      return new GroupHolder(viewGroup);
   }
}
