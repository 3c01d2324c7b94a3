package com.app.common.log.util;

import android.util.Log;

/** Writes info lines to the Android log. */
public final class LogUtil {

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
