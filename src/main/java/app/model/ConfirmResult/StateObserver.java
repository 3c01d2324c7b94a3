package app.model.ConfirmResult;

import app.strings.StringDecoder;

import oO0OOo00.Ooooo00.oo0o0OOo;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public class StateObserver implements oo0o0OOo<ConfirmAction> {

   public void requireState(ConfirmAction confirmAction) {
      oOOoO0O_2.oO0OOo00(confirmAction, StringDecoder.decode(new byte[]{}, 162));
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
         default:
            break;
         }

      }
   }
}
