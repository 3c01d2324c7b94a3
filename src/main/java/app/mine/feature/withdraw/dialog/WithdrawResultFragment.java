/*
 * Shows a one-button alert whose message is the amount text passed in. OK only dismisses it.
 */
package app.mine.feature.withdraw.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Tells the user that the withdrawal of amount (in yuan) went through.
 */
public final class WithdrawResultFragment extends DialogFragment {
    public final String amount;

    public WithdrawResultFragment(String amount) {
        this.amount = amount;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The amount text is the whole message, with no wording around it.
        return new AlertDialog.Builder(requireContext())
                .setMessage(amount)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
