/*
 * Works as a KProperty1 that returns getPrice when applied to a ProductPrice, with one shared
 * instance exposed as INSTANCE.
 */
package app.brightness.state;

import app.strings.StringDecoder2;
import app.billing.model.ProductPrice;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference that reads the price of a ProductPrice.
public final class ComponentValueProperty extends PropertyReference1Impl {
   public ComponentValueProperty() {
      // The owner class, the decoded name and signature, and flags 0 describe the property to
      // Kotlin reflection.
      super(ProductPrice.class, StringDecoder2.decode(new byte[]{}, 111), StringDecoder2.decode(new byte[]{}, 89), 0);
   }

   @Override
   public Object get(Object receiver) {
      // A receiver that is not a ProductPrice makes this cast throw ClassCastException.
      return ((ProductPrice)receiver).getPrice();
   }

   public static final KProperty1 INSTANCE = new ComponentValueProperty();
}
