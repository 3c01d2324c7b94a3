package app.brightness.state;

import app.billing.model.ProductPrice;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class OwnerProperty extends PropertyReference1Impl {
   public static final KProperty1 INSTANCE = new OwnerProperty();

   @Override
   public Object get(Object receiver) {
      return ((ProductPrice)receiver).getType();
   }

   public OwnerProperty() {
      super(ProductPrice.class, StringDecoder2.decode(new byte[0], 7), StringDecoder.decode(new byte[0], 65), 0);
   }
}
