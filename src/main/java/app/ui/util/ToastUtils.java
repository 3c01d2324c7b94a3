/*
 * Shows error and info toasts through Toasty on the application context from AppContextHolder.
 */
package app.ui.util;

import es.dmoral.toasty.Toasty;

import app.ui.base6.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static final void showError(String str) {
        // A null message becomes a decoded fallback; 0 is Toasty's duration argument and true
        // shows its icon.
        Toasty.error(AppContextHolder.getApplication(), str == null ? StringDecoder.decode(new byte[0], 250) : str, 0, true).show();
    }

    public static final void showInfo(String str) {
        // Unlike showError, a null message throws here.
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 154));
        Toasty.info(AppContextHolder.getApplication(), str, 0, true).show();
    }
}
