package app.module.main.feature.ui.dialog.callback.widget;

import android.content.Context;
import android.widget.Toast;

/** Makes the long toast that the card dialog shows while a full-screen ad is up. */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    public final Toast makeToast(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_LONG);
    }
}
