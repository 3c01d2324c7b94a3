package app.binding.generated2;

import android.content.Context;
import android.content.Intent;

import app.route.callback.ActionInterceptor;

/**
 * The interceptor that the app hands out for H5 draw actions (StartupApplication.getH5DrawProvider()): it lets
 * every action through unchanged (0). Nothing in this tree calls it yet.
 */
public final class PushReceiver implements ActionInterceptor {

    @Override
    public int beforeAction(Context context, Intent intent) {
        return 0;
    }

    @Override
    public int afterAction(Context context, Intent intent) {
        return 0;
    }
}
