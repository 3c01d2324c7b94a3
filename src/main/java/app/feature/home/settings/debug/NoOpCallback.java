/*
 * A singleton one-argument function that casts its argument to Number, takes its int value,
 * discards it and returns Unit; it serves as the subscriber for the debug sheet result.
 */
package app.feature.home.settings.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   public NoOpCallback() {
      super(1);
   }

   public final void noOp(int it) {
   }

   @Override
   public Object invoke(Object p1) {
      this.noOp(((Number)p1).intValue());
      return Unit.INSTANCE;
   }
}
