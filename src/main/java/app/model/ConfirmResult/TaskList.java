/*
 * Holds a list of Triplet items and finds the first item whose chosen column equals a target
 * string. select maps a mode number to one of the three columns, and findItem applies it to each
 * item in list order. Equality, hashing and toString all delegate to the list.
 */
package app.model.ConfirmResult;

import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class TaskList {
   public List<Triplet> items;

   /**
    * Mode 1 picks second and mode 2 picks third; any other value, including 0 or a negative
    * number, falls back to first.
    */
   public final String select(Triplet item, int mode) {
      Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 110));
      String selected;
      switch(mode) {
      case 1:
         selected = item.getSecond();
         break;
      case 2:
         selected = item.getThird();
         break;
      default:
         selected = item.getFirst();
      }

      return selected;
   }

   public final List<Triplet> getItems() {
      return this.items;
   }

   /**
    * Stops at the first match, so with duplicates the earliest item wins, and returns null when
    * nothing matches or the list is empty. Example: mode 2 with target "x" matches an item whose
    * third is "x". Since target must be non-null, an item with a null selected column never
    * matches.
    */
   public final Triplet findItem(String target, int mode) {
      Intrinsics.checkNotNullParameter(target, StringDecoder2.decode(new byte[]{}, 119));
      // items must be set before this call; a null list throws here.
      Iterator<Triplet> iterator = this.items.iterator();
      Triplet found = null;

      while(iterator.hasNext()) {
         Triplet candidate = iterator.next();
         if(Intrinsics.areEqual(this.select(candidate, mode), target)) {
            found = candidate;
            break;
         }
      }

      return found;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      String itemsPrefix = StringDecoder2.decode(new byte[]{}, 200);
      return builder.append(itemsPrefix).append(this.items).append(')').toString();
   }

   public int hashCode() {
      return this.items.hashCode();
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof TaskList)) {
         return false;
      } else {
         TaskList other = (TaskList)o;
         if(!Intrinsics.areEqual(this.items, other.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Marker {
   }
}
