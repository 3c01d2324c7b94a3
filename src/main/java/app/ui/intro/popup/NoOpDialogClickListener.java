/*
 * Dialog click listener that does nothing, shared as one INSTANCE, used so a button only closes
 * the dialog.
 */
package app.ui.intro.popup;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
