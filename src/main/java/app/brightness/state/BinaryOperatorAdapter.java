package app.brightness.state;

import java.util.function.BinaryOperator;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;

public final class BinaryOperatorAdapter implements BinaryOperator {
   public BinaryOperatorAdapter(oo0O0o00_2 operation) {
      this.operation = operation;
   }

   @Override
   public final Object apply(Object first, Object second) {
      return this.operation.oo0O0o00(first, second);
   }

   public final oo0O0o00_2 operation;
}
