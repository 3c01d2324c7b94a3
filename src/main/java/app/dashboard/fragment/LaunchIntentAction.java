/*
 * Confirm action for the prompt dialog: when invoked, it sends a local broadcast with a fixed
 * decoded action through the dialog's context.
 */
package app.dashboard.fragment;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.strings.StringDecoder;
import app.main.ui.home.dashboard.prompt.PromptDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchIntentAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        sendIntent();
        return Unit.INSTANCE;
    }

    public final void sendIntent() {
        // requireContext throws if the dialog is no longer attached, so this must run while the
        // dialog is shown.
        LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
                114)));
    }

    public final PromptDialog dialog;

    public LaunchIntentAction(PromptDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
