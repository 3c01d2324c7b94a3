package app.animation;

import OO00.ooOooO0O.o00OOO0O;
import OO00.ooOooO0O.oO0OOo00_2;

import android.view.View;

import app.core.text.codec.strings.ByteStringDecoder;
import app.core.text.codec.strings.StringDecoder;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class AnimationLauncher {
   public static final AnimationLauncher INSTANCE = new AnimationLauncher();

   static {
      ByteStringDecoder.decode(new byte[]{}, 182);
   }

   public final void launchWhenLaidOut(o00OOO0O scope, View view, ooOooO0O<Ooooo00_2> onLaidOut) {
      oOOoO0O_2.oO0OOo00(scope, StringDecoder.decode(new byte[]{}, 98));
      oOOoO0O_2.oO0OOo00(view, ByteStringDecoder.decode(new byte[]{}, 110));
      oOOoO0O_2.oO0OOo00(onLaidOut, StringDecoder.decode(new byte[]{}, 191));
      oO0OOo00_2.oooO0o(scope, null, null, new WaitForLayoutCoroutine(view, onLaidOut, null), 3, null);
   }
}
