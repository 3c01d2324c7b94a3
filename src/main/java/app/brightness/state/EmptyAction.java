/*
 * A shared zero-argument function that does nothing and returns Unit; LottieHelper's default
 * bridge uses it when no end callback is given.
 */
package app.brightness.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
   public EmptyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
   }

   public static final EmptyAction INSTANCE = new EmptyAction();
}
