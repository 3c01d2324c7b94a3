package app.core.bridge.message.toast;

import app.ui.toast.ToastHelper;

/** Tells the user a short message (a toast, shown from any thread). */
public final class MessageReporter {
    private static final MessageReporter instance = new MessageReporter();

    public static MessageReporter getInstance() {
        return instance;
    }

    public final void report(String message) {
        ToastHelper.INSTANCE.showOnMainThread(message);
    }
}
