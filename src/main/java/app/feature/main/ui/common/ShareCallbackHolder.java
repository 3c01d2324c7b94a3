package app.feature.main.ui.common;

import app.animation.overlay.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from its callers: holds the callback told what the user did in the follow-up after a share. */
public final class ShareCallbackHolder {
    public static final ShareCallbackHolder INSTANCE = new ShareCallbackHolder();

    public Function1<? super Kind, Unit> callback;

    public final void setCallback(Function1<? super Kind, Unit> callback) {
        this.callback = callback;
    }
}
