package app.brightness.state;

import app.StringDecoders.core.bytes.ByteStringDecoder.StringDecoder2;
import app.billing.model.ProductPrice;
import oOOoO0O.oO0OOO0.o0OoOoOO_2;
import oOOoO0O.ooOOo0O.oooO0o.o0O0ooOO;

// Property reference that reads the price of a ProductPrice.
public final class ComponentValueProperty extends o0O0ooOO {
   public ComponentValueProperty() {
      super(ProductPrice.class, StringDecoder2.decode(new byte[]{}, 111), StringDecoder2.decode(new byte[]{}, 89), 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((ProductPrice)receiver).getPrice();
   }

   public static final o0OoOoOO_2 INSTANCE = new ComponentValueProperty();
}
