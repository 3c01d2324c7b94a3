package app.ui.countdown;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key (key code 4) so it cannot dismiss the dialog.
public final class BackKeyListener implements DialogInterface.OnKeyListener {
   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return keyCode == 4;
   }
}
