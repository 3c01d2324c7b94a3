/*
 * Adapts a caller's Boolean callback to Function1<Boolean, Unit> by unboxing each value in invoke
 * and passing it on through forward.
 */
package app.core.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionCallback implements Function1<Boolean, Unit> {
   public final Function1<? super Boolean, Unit> callback;

   public PermissionCallback(Function1<? super Boolean, Unit> callback) {
      this.callback = callback;
   }

   @Override
   public Unit invoke(Boolean value) {
      // A null Boolean would throw NullPointerException when it is unboxed here.
      forward(value);
      return Unit.INSTANCE;
   }

   public final void forward(boolean granted) {
      callback.invoke(granted);
   }
}
