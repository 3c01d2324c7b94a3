/*
 * Holds a name, title and link as one value, with field-by-field equality, a matching hash and a
 * text form. The fields are public and mutable, so changing one after the key is put in a hash
 * collection changes its hash code.
 */
package app.ui.news;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class NewsKey {
   public String name;
   public String title;
   public String link;

   public NewsKey(String name, String title, String link) {
      Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[0], 162));
      Intrinsics.checkNotNullParameter(title, ByteStringDecoder.decode(new byte[0], 8));
      Intrinsics.checkNotNullParameter(link, StringDecoder.decode(new byte[0], 132));
      this.name = name;
      this.title = title;
      this.link = link;
   }

   // Each field whose bit is set in mask gets an empty string instead of the passed value.
   public NewsKey(String name, String title, String link, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : link);
   }

   public NewsKey() {
      // Mask 7 sets bits 1, 2 and 4, so all three fields become empty strings and the null
      // arguments are never used.
      this(null, null, null, 7, null);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be a NewsKey with all
      // three fields equal, nulls included.
      if(this != other) {
         if(other instanceof NewsKey) {
            NewsKey key = (NewsKey)other;
            if(Intrinsics.areEqual(this.name, key.name) && Intrinsics.areEqual(this.title, key.title) && Intrinsics.areEqual(this.link, key.link)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes 31*(31*h(name)+h(title))+h(link) with h(null)=0; for example, name "a" with empty
      // title and link gives 97*31=3007, then 3007*31=93217, plus 0.
      String currentName = this.name;
      int linkHash = 0;
      int result;
      if(currentName != null) {
         result = this.name.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      String currentTitle = this.title;
      int titleHash;
      if(currentTitle != null) {
         titleHash = this.title.hashCode();
      } else {
         titleHash = 0;
      }

      titleHash = (result + titleHash) * 31;
      String currentLink = this.link;
      if(currentLink != null) {
         linkHash = this.link.hashCode();
      }

      return titleHash + linkHash;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[0], 96) + this.name + StringDecoder.decode(new byte[0], 190) + this.title + ByteStringDecoder.decode(new byte[0], 52) + this.link + ByteStringDecoder.decode(new byte[0], 3);
   }
}
