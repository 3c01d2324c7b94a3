package app.ui.base4;

import android.content.Context;

import java.util.HashMap;

import app.ui.base6.ViewModelFragment;
import app.ui.dialog.MessageDialog;
import app.util.strings.codec.decoder.ByteStringDecoder;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public abstract class DialogFragmentBase extends ViewModelFragment {
    public final oooO0o dialog;
    public HashMap viewCache;

    public DialogFragmentBase() {
        // Creates the message dialog lazily on first access
        final class DialogFactory extends OO00_2<MessageDialog>
                implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<MessageDialog> {
            @Override
            public final MessageDialog ooOooO0O() {
                Context context = DialogFragmentBase.this.requireContext();
                oOOoO0O_2.oooO0o(context, ByteStringDecoder.decode(new byte[]{}, 10));
                return new MessageDialog(context);
            }

            public DialogFactory() {
                super(0);
            }
        }
        this.dialog = o0OoOoOO_2.ooO0oo0O(new DialogFactory());
    }

    public final void dismissDialog() {
        MessageDialog dialog = this.getDialog();
        if (dialog.isShowing()) {
            this.getDialog().dismiss();
        }

    }

    @Override
    public void closeScreen() {
        this.onBeforeClose();
        this.onAfterClose();
    }

    public abstract void onAfterClose();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.getOnReadyTask().run();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public abstract void onBeforeClose();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void bindViews() {
    }

    public final MessageDialog getDialog() {
        return (MessageDialog) this.dialog.getValue();
    }

    public final void showMessage(String message) {
        oOOoO0O_2.oO0OOo00(message, ByteStringDecoder.decode(new byte[]{}, 72));
        this.getDialog().setMessage(message);
        MessageDialog dialog = this.getDialog();
        if (!dialog.isShowing()) {
            this.getDialog().show();
        }

    }
}
