/*
 * Builds and shows a cancelable dialog from the torch layout, and wires its cancel button to close
 * it. The view is inflated without a parent and handed to an AlertDialog.Builder. The click
 * handler is attached after show and holds the created dialog.
 */
package app.flashlight.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class used to show the flashlight dialog
 */
public final class FlashlightDialog {

    public static final FlashlightDialog instance = new FlashlightDialog();

    /**
     * Shows AlertDialog for flashlight mode
     */
    public static void showTorchDialog(Context context) {
        // A null context throws at once, before anything is inflated.
        Intrinsics.checkParameterIsNotNull(context, TextDecoder.decode(new byte[]{}, 215));
        View torchDialogView = View.inflate(context, R.layout.dialog_torch, null);
        Intrinsics.checkExpressionValueIsNotNull(torchDialogView, StringDecoder.decode(new byte[]{}, 56));
        View buttonView = torchDialogView.findViewById(R.id.cancel_button);
        // The layout must contain a cancel_button view; otherwise an exception is thrown and no
        // dialog is built.
        if (buttonView == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 148));
        }
        Button cancelButton = (Button) buttonView;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(torchDialogView);
        // A back press or a touch outside the dialog also dismisses it, not only the button.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, StringDecoder.decode(new byte[]{}, 127));
        dialog.show();
        cancelButton.setOnClickListener(new CancelClickListener(dialog));
    }
}
