package app.brightness.state;

import app.billing.model.ProductPrice;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class IdProperty extends PropertyReference1Impl {
   public static final KProperty1 INSTANCE = new IdProperty();

   @Override
   public Object get(Object receiver) {
      return ((ProductPrice)receiver).getCurrencyCode();
   }

   public IdProperty() {
      super(ProductPrice.class, StringDecoder.decode(new byte[0], 124), StringDecoder2.decode(new byte[0], 42), 0);
   }
}
