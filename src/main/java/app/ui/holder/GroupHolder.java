/*
 * Implements Listener with a constructor that only checks that a ViewGroup is supplied. The group
 * is not kept, so instances hold no state.
 */
package app.ui.holder;

import android.view.ViewGroup;

import app.sdk.core.analytics.session.listener.Listener;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GroupHolder implements Listener {

   static {
      // Decoded once at class load; the result is not kept.
      StringDecoder.decode(new byte[]{}, 250);
   }

   /**
    * Throws when viewGroup is null; otherwise the argument is dropped.
    */
   public GroupHolder(ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 155));
   }

   public static final class Marker {
   }
}
