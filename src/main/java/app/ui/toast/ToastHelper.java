package app.ui.toast;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.lpvctsnxq.ulctspower.R;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.android.ResourceLookup;
import app.util.context.AppContext;

public final class ToastHelper {

    public static final ToastHelper INSTANCE = new ToastHelper();
    public static final ToastHelper instance = INSTANCE;
    // Main-thread handler, created on first use
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
    public final Handler getHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final void showOnMainThread(CharSequence message) {
        getHandler().post((Runnable)(new MessageRunnable(message)));
    }

    public final void showShort(CharSequence message) {
        this.showCentered(message, 0);
    }

    public final void showCentered(CharSequence message,
                                   int duration) {
        if (message == null) {
            return;
        }
        this.showWithGravity(message, 17, duration);
    }

    public final void showWithGravity(CharSequence message,
                                      int gravity, int duration) {
        Toast toast = new Toast(AppContext.getAppContext());
        View view =
                LayoutInflater.from(AppContext.getAppContext())
                        .inflate(R.layout.toast_message, null);
        TextView textView = (TextView) view;
        textView.setText(message);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public final void showResource(int resId) {
        this.showShort(ResourceLookup.instance.getText(resId));
    }
}
