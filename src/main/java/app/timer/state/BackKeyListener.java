package app.timer.state;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Listener to prevent back button from dismissing dialog
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == 4;
    }

}
