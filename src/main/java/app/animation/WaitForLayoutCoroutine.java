package app.animation;

import OO00.ooOooO0O.oo0Oo0oo;

import android.view.View;

import app.core.text.codec.strings.ByteStringDecoder;
import app.core.text.codec.strings.StringDecoder;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

// Checks every 50 ms, for at most 3 seconds, whether the view has a size; runs the callback only if it got one in time.
public final class WaitForLayoutCoroutine extends o0Ooo0O_2 implements oo0O0o00_2 {
   public int notifyOnTimeout;

   public long startTime;

   public int label;

   public final ooOooO0O callback;

   public final View view;

   public WaitForLayoutCoroutine(View view, ooOooO0O callback, oooO0o completion) {
      super(2, completion);
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final oooO0o<Ooooo00_2> oOO0OOoo(Object value, oooO0o<?> completion) {
      oOOoO0O_2.oO0OOo00(completion, ByteStringDecoder.decode(new byte[]{}, 166));
      return (oooO0o<Ooooo00_2>) (oooO0o) new WaitForLayoutCoroutine(this.view, this.callback, completion);
   }

   @Override
   public final Object oo0O0o00(Object scope, Object completion) {
      return ((WaitForLayoutCoroutine) (Object) this.oOO0OOoo(scope, (oooO0o) completion)).o0O0ooOO(Ooooo00_2.ooOooO0O);
   }

   @Override
   public final Object o0O0ooOO(Object result) {
      Object suspended = oOoOoOO.oOoOoOO();
      int state = this.label;
      int shouldNotify = 1;
      long start;
      int savedNotify;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
         }

         savedNotify = this.notifyOnTimeout;
         start = this.startTime;
         oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);
      } else {
         oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);
         start = System.currentTimeMillis();
         savedNotify = 0;
      }

      while(true) {
         if (System.currentTimeMillis() - start >= 3000L) {
            shouldNotify = savedNotify;
            break;
         }

         if (this.view.getWidth() > 0 || this.view.getHeight() > 0) {
            break;
         }

         this.startTime = start;
         this.notifyOnTimeout = savedNotify;
         this.label = 1;
         if (oo0Oo0oo.ooOooO0O(50L, this) == suspended) {
            return suspended;
         }
      }

      if (shouldNotify != 0) {
         this.callback.ooOooO0O();
      }

      return Ooooo00_2.ooOooO0O;
   }
}
