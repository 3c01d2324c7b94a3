/*
 * Relays each change of an observed ConfirmAction value to one of six hook methods, START to
 * onStart, STOP to onStop and so on. The hooks are empty here, so any effect comes from code that
 * overrides them. Null values and all other constants produce no call.
 */
package app.model.ConfirmResult;

import app.strings.StringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public class StateObserver implements Observer<ConfirmAction> {

   /**
    * Only checks that the action is non-null and throws otherwise; it keeps nothing.
    */
   public void requireState(ConfirmAction confirmAction) {
      Intrinsics.checkNotNullParameter(confirmAction, StringDecoder.decode(new byte[]{}, 162));
   }

   public void onPause() {
   }

   public void onStart() {
   }

   public void onStop() {
   }

   public void onDestroy() {
   }

   public void onResume() {
   }

   public void onCreate() {
   }

   @Override
   public void onChanged(ConfirmAction action) {
      // Null is filtered out before requireState runs, so its check never sees null on this path.
      if(action != null) {
         this.requireState(action);
         switch(action) {
         case START:
            this.onStart();
            return;
         case STOP:
            this.onStop();
            return;
         case RESUME:
            this.onResume();
            return;
         case PAUSE:
            this.onPause();
            return;
         case DESTROY:
            this.onDestroy();
            return;
         case CREATE:
            this.onCreate();
            return;
         // Constants outside the six listed, such as SUCCEEDED, end up here and trigger no hook.
         default:
            break;
         }

      }
   }
}
