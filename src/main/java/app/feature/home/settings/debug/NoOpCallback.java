package app.feature.home.settings.debug;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class NoOpCallback extends OO00_2 implements oOOoO0O_2 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   public NoOpCallback() {
      super(1);
   }

   public final void noOp(int it) {
   }

   @Override
   public Object o0Ooo0O(Object p1) {
      this.noOp(((Number)p1).intValue());
      return Ooooo00_2.ooOooO0O;
   }
}
