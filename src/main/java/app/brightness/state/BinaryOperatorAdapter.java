/*
 * Wraps a Kotlin two-argument function so it can be passed wherever a
 * java.util.function.BinaryOperator is expected; apply hands both arguments to invoke and returns
 * its result unchanged.
 */
package app.brightness.state;

import java.util.function.BinaryOperator;
import kotlin.jvm.functions.Function2;

public final class BinaryOperatorAdapter implements BinaryOperator {
   public BinaryOperatorAdapter(Function2 operation) {
      this.operation = operation;
   }

   @Override
   public final Object apply(Object first, Object second) {
      return this.operation.invoke(first, second);
   }

   public final Function2 operation;
}
