package app.core.feature.home.widget.popup.dialog.confirm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.feed.model.Consumer2;
import app.model.ConfirmResult.ConfirmAction;
import base.ui.screen.ScreenFragment;

/**
 * The confirm pop-up of the confirm module (ui.menu.action.ActionSetup): a message with a positive and a negative
 * button; the callback learns which was pressed, or that the dialog was dismissed.
 */
public final class ConfirmDialog extends ScreenFragment {
    public static final Companion Companion = new Companion();
    private static final String ARG_MESSAGE = "message";

    public Consumer2<ConfirmAction> callback;
    private boolean answered;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = requireArguments().getString(ARG_MESSAGE, "");
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> answer(ConfirmAction.POSITIVE))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(ConfirmAction.NEGATIVE))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        answer(ConfirmAction.DISMISS);
    }

    private void answer(ConfirmAction action) {
        if (answered) {
            return;
        }
        answered = true;
        if (callback != null) {
            callback.accept(action);
        }
    }

    public static final class Companion {
        public final ConfirmDialog newInstance(String message, Consumer2<ConfirmAction> callback) {
            ConfirmDialog dialog = new ConfirmDialog();
            Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            dialog.setArguments(args);
            dialog.callback = callback;
            return dialog;
        }
    }
}
