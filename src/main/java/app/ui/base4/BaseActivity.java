/*
 * An activity base that fixes the start-up order and owns one lazily created message dialog. On
 * prepare it runs setupAfterCreate with the saved state. On ready it sets the content view and
 * then initializes views, so initViews can find the views in the layout. showMessage,
 * dismissDialog and setDialogCancelable all act on the same dialog instance.
 */
package app.ui.base4;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import app.ui.base6.HostActivity;
import app.ui.dialog.MessageDialog;
import app.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends HostActivity {
    public final Lazy dialog;

    public BaseActivity() {
        // Creates the message dialog lazily on first access
        final class DialogFactory extends Lambda<MessageDialog>
                implements kotlin.jvm.functions.Function0<MessageDialog> {
            @Override
            public final MessageDialog invoke() {
                return new MessageDialog(BaseActivity.this);
            }

            public DialogFactory() {
                super(0);
            }
        }
        this.dialog = LazyKt.lazy(new DialogFactory());
    }

    public final void dismissDialog() {
        MessageDialog dialog = this.getDialog();
        if (dialog.isShowing()) {
            this.getDialog().dismiss();
        }

    }

    @Override
    public void onPrepare(Bundle bundle) {
        super.onPrepare(bundle);
        this.setupAfterCreate(bundle);
    }

    @Override
    public void onReady() {
        this.initContentView();
        this.initViews();
    }

    public final void showMessage(String message) {
        // The message is replaced on every call, but show is only called when the dialog is
        // hidden. Repeated calls therefore update the text of the one visible dialog.
        this.getDialog().setMessage(message);
        MessageDialog dialog = this.getDialog();
        if (!dialog.isShowing()) {
            this.getDialog().show();
        }

    }

    public abstract void setupAfterCreate(Bundle bundle);

    public final void setDialogCancelable(boolean cancelable) {
        // The key listener is installed whatever cancelable is. The flag only controls whether a
        // touch outside the dialog cancels it.
        this.getDialog().setOnKeyListener(BaseActivity.BackKeyListener.INSTANCE);
        this.getDialog().setCanceledOnTouchOutside(cancelable);
    }

    public abstract int getLayoutId();

    public void initContentView() {
        this.setContentView(this.getLayoutId());
    }

    public abstract void initViews();

    public final MessageDialog getDialog() {
        return (MessageDialog) this.dialog.getValue();
    }

    // Consumes the first back key event so the dialog is not dismissed by it
    public static final class BackKeyListener implements DialogInterface.OnKeyListener {
        public static final BackKeyListener INSTANCE = new BackKeyListener();

        @Override
        public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
            if (keyCode == 4) {
                Intrinsics.checkNotNullExpressionValue(event, StringDecoder.decode(new byte[]{}, 249));
                // Only events with repeat count 0 are consumed. Key repeats and other keys return
                // false and fall through to the dialog's default handling.
                if (event.getRepeatCount() == 0) {
                    return true;
                }
            }

            return false;
        }
    }
}
