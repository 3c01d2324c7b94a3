/*
 * Wraps an optional value of any type together with a required ConfirmAction kind and message, and
 * gives them value-based equality, hashing and a text form. isSuccess is true only when kind is
 * SUCCEEDED, and getKind and getAction return the same field.
 */
package app.model7;

import app.model.ConfirmResult.ConfirmAction;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {
   public final T value;
   public final ConfirmAction kind;
   public final String message;

   /**
    * value may be null, but kind and message throw when null, which lets hashCode call their
    * methods without a guard.
    */
   public Result(T value, ConfirmAction kind, String message) {
      Intrinsics.checkNotNullParameter(kind, StringDecoder2.decode(new byte[]{}, 86));
      Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 82));
      this.value = value;
      this.kind = kind;
      this.message = message;
   }

   public final T getValue() {
      return this.value;
   }

   public final String getMessage() {
      return this.message;
   }

   public final ConfirmAction getKind() {
      return this.kind;
   }

   public final ConfirmAction getAction() {
      return this.kind;
   }

   public final boolean isSuccess() {
      // Enum constants are singletons, so a reference comparison is exact here.
      return this.kind == ConfirmAction.SUCCEEDED;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      String valuePrefix = StringDecoder2.decode(new byte[]{}, 87);
      StringBuilder withValue = builder.append(valuePrefix).append(this.value);
      String kindPrefix = StringDecoder2.decode(new byte[]{}, 30);
      StringBuilder withKind = withValue.append(kindPrefix).append(this.kind);
      String messagePrefix = StringDecoder.decode(new byte[]{}, 83);
      return withKind.append(messagePrefix).append(this.message).append(')').toString();
   }

   public int hashCode() {
      Object currentValue = this.value;
      int valueHash;
      if (currentValue == null) {
         valueHash = 0;
      } else {
         valueHash = currentValue.hashCode();
      }

      // Example: a null value contributes 0*31, and the result is then (0 + kind hash)*31 +
      // message hash. The kind hash comes from Enum.hashCode, which is identity-based, so the
      // result can differ between runs and should not be stored.
      int scaled = valueHash * 31;
      int kindHash = this.kind.hashCode();
      int result = (scaled + kindHash) * 31 + this.message.hashCode();
      return result;
   }

   /**
    * Type arguments are erased at runtime, so a Result declared with another type parameter but
    * holding equal fields still counts as equal.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Result)) {
         return false;
      } else {
         Result other = (Result)o;
         if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
         } else if (this.kind != other.kind) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
