package app.download.action;

import android.content.Context;
import android.widget.Toast;

/**
 * What the download callbacks use of the app: how to tell the user about a finished download.
 */
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    public final WarnNotifyStrategy warnNotifyStrategy = new WarnNotifyStrategy();

    public final WarnNotifyStrategy getWarnNotifyStrategy() {
        return warnNotifyStrategy;
    }

    public static final class WarnNotifyStrategy {
        public final void showWarnToast(Context context, String message) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
