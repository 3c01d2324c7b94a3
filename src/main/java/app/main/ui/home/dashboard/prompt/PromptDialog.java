/*
 * Builds an AlertDialog with OK and Cancel buttons. OK runs the stored onConfirm action when one
 * is set, and AlertDialog's default button handling closes the dialog after either button.
 */
package app.main.ui.home.dashboard.prompt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * The dashboard's prompt: on confirm it runs the action set with setOnConfirm, and closes.
 */
public final class PromptDialog extends DialogFragment {
    /**
     * Kept only in this instance, so when the system recreates the dialog the new instance has no
     * action until setOnConfirm is called again.
     */
    private Function0<?> onConfirm;

    public final void setOnConfirm(Function0<?> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onConfirm != null) {
                            onConfirm.invoke();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
