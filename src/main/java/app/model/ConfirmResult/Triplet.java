/*
 * Holds three optional strings that are compared, hashed and printed field by field. TaskList
 * reads them by column, and cancel uses first as the key under which a pending callback is
 * removed.
 */
package app.model.ConfirmResult;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class Triplet {
   public String third;
   public String second;
   public String first;

   public final String getSecond() {
      return this.second;
   }

   public final String getThird() {
      return this.third;
   }

   public final String getFirst() {
      return this.first;
   }

   // Written from its caller (app.toast.listener.ToastManager.dismissPrevious): the slot's pending ad load, kept by
   // PendingLoadActivity under the slot's key, gets no result any more.
   public final void cancel() {
      // With first null there is no key to remove, so the removal is skipped.
      if(this.first != null) {
         app.pending.PendingLoadActivity.getPendingCallbacks().remove(this.first);
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      String firstPrefix = StringDecoder2.decode(new byte[]{}, 76);
      StringBuilder withFirst = builder.append(firstPrefix).append(this.first);
      String secondPrefix = StringDecoder.decode(new byte[]{}, 4);
      StringBuilder withSecond = withFirst.append(secondPrefix).append(this.second);
      String thirdPrefix = StringDecoder.decode(new byte[]{}, 124);
      return withSecond.append(thirdPrefix).append(this.third).append(')').toString();
   }

   public int hashCode() {
      // Null fields count as 0, so three null fields hash to 0. With only first set to "a", the
      // hash is 97*31*31 = 93217.
      return (java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second)) * 31 + java.util.Objects.hashCode(this.third);
   }

   /**
    * Checks the same three fields as hashCode, each null-safely, so two triplets whose fields are
    * all null are equal.
    */
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Triplet)) {
         return false;
      } else {
         Triplet other = (Triplet)o;
         if(!Intrinsics.areEqual(this.first, other.first)) {
            return false;
         } else if(!Intrinsics.areEqual(this.second, other.second)) {
            return false;
         } else if(!Intrinsics.areEqual(this.third, other.third)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
