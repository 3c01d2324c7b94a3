package app.brightness.state;

import app.billing.model.ProductPrice;
import app.strings.StringDecoder;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class PathProperty extends PropertyReference1Impl {
   public static final KProperty1 INSTANCE = new PathProperty();

   @Override
   public Object get(Object receiver) {
      return ((ProductPrice)receiver).getTitle();
   }

   public PathProperty() {
      super(ProductPrice.class, StringDecoder.decode(new byte[0], 247), StringDecoder.decode(new byte[0], 88), 0);
   }
}
