/*
 * A fragment base that owns a lazily created message dialog and routes view binding through two
 * abstract steps. bindViews calls closeScreen, which runs getPlaybackConfig and then
 * getConfigOrThrow in that order. A view cache map, when present, is cleared once the view is
 * destroyed, and every hidden change reruns the ready task.
 */
package app.ui.base4;

import android.content.Context;

import java.util.HashMap;

import app.ui.base6.ViewModelFragment;
import app.ui.dialog.MessageDialog;
import app.strings.ByteStringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogFragmentBase extends ViewModelFragment {
    public final Lazy dialog;
    public HashMap viewCache;

    public DialogFragmentBase() {
        // Creates the message dialog lazily on first access
        final class DialogFactory extends Lambda<MessageDialog>
                implements kotlin.jvm.functions.Function0<MessageDialog> {
            @Override
            public final MessageDialog invoke() {
                // requireContext throws when the fragment is not attached, so the first getDialog
                // call must happen while attached. Later calls reuse the cached dialog.
                Context context = DialogFragmentBase.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 10));
                return new MessageDialog(context);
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

    public void closeScreen() {
        this.getPlaybackConfig();
        this.getConfigOrThrow();
    }

    public abstract void getConfigOrThrow();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on both hiding and showing, since the flag is not checked.
        this.getOnReadyTask().run();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // viewCache may be null, in which case nothing happens.
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    public abstract void getPlaybackConfig();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void bindViews() {
        this.closeScreen();
    }

    public final MessageDialog getDialog() {
        return (MessageDialog) this.dialog.getValue();
    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 72));
        // As in the activity base, the text is replaced each time and the dialog is shown only if
        // it is hidden.
        this.getDialog().setMessage(message);
        MessageDialog dialog = this.getDialog();
        if (!dialog.isShowing()) {
            this.getDialog().show();
        }

    }
}
