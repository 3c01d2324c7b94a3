package app.flashlight.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Cancels the shown dialog
 * - Flashlight cancel button in AlertDialog instance
 */
public final class CancelClickListener implements View.OnClickListener {

    private final AlertDialog dialog;

    CancelClickListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
