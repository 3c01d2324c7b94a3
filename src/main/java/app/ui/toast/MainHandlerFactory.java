package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda<Handler>
        implements Function0<Handler> {

    public static final MainHandlerFactory INSTANCE;

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory() {
        super(0);
    }

    static {
        INSTANCE = new MainHandlerFactory();
    }
}
