package app.brightness.state;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class EmptyAction extends OO00_2 implements ooOooO0O {
   public EmptyAction() {
      super(0);
   }

   @Override
   public Object ooOooO0O() {
      this.doNothing();
      return Ooooo00_2.ooOooO0O;
   }

   public final void doNothing() {
   }

   public static final EmptyAction INSTANCE = new EmptyAction();
}
