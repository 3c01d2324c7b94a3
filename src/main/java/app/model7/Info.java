/*
 * Holds four public display strings, name, value, unit and tag, and renders them in that order,
 * each after its own prefix, followed by a closing suffix.
 */
package app.model7;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class Info {
   /**
    * All four fields start as empty strings, so an unset field adds nothing after its prefix. No
    * equals or hashCode is defined, so instances compare by identity.
    */
   public String tag = "";
   public String unit = "";
   public String value = "";
   public String name = "";

   public String toString() {
      StringBuilder builder = new StringBuilder();
      String namePrefix = StringDecoder2.decode(new byte[]{}, 176);
      StringBuilder withName = builder.append(namePrefix).append(name);
      String valuePrefix = StringDecoder2.decode(new byte[]{}, 249);
      StringBuilder withValue = withName.append(valuePrefix).append(value);
      String unitPrefix = StringDecoder.decode(new byte[]{}, 54);
      StringBuilder withUnit = withValue.append(unitPrefix).append(unit);
      String tagPrefix = StringDecoder.decode(new byte[]{}, 185);
      StringBuilder withTag = withUnit.append(tagPrefix).append(tag);
      String suffix = StringDecoder2.decode(new byte[]{}, 118);
      return withTag.append(suffix).toString();
   }
}
