package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

/**
 * A small replacement for AppLog of the ByteDance AppLog SDK, which no registry here serves:
 * it writes the start it is given, with its settings, to logcat; nothing is sent anywhere.
 */
public class AppLog {

    private static final String TAG = "AppLog";

    public static void init(Context context, InitConfig config) {
        Log.i(TAG, "init appId=" + config.appId + " channel=" + config.channel + " uriConfig=" + config.uriConfig
                + " abEnable=" + config.abEnable + " autoStart=" + config.autoStart
                + " package=" + context.getPackageName());
    }
}
