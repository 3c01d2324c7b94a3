package app.mine.feature.withdraw.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to agree before a withdrawal; agreeing runs the confirmed action and closes the
 * dialog, cancelling only closes it.
 */
public final class PackAgreementDialog extends DialogFragment {
    public Runnable onConfirmed;

    public final void setOnConfirmed(Runnable onConfirmed) {
        this.onConfirmed = onConfirmed;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onConfirmed != null) {
                        onConfirmed.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
