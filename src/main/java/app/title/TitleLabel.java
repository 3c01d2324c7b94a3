/*
 * Provides a single shared ConstantBase whose tag is a title string decoded once, when the class
 * loads.
 */
package app.title;

import app.log.ConstantBase;
import app.strings.StringDecoder;

public final class TitleLabel extends ConstantBase {
   public static final TitleLabel INSTANCE;
   /**
    * Public and mutable, so any reassignment changes what getTag returns.
    */
   public static String title;

   static {
      TitleLabel instance = new TitleLabel();
      INSTANCE = instance;
      title = StringDecoder.decode(new byte[]{}, 84);
   }

   @Override
   public String getTag() {
      return title;
   }
}
