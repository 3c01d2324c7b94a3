package app.ui.sheet.detail;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
  // Consumes the back key so the dialog cannot be closed with it.
  @Override
  public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    return i == 4;
  }
}
