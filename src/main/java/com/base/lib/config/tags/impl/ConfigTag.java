package com.base.lib.config.tags.impl;

import android.os.Build;

/**
 * Descriptions of the device build that StartupChecker adds to the log line of each environment finding.
 */
public final class ConfigTag {

    public static String getTagOne() {
        return Build.MODEL;
    }

    public static String getTagTwo() {
        return Build.FINGERPRINT;
    }

    public static String getTagThree() {
        return Build.TAGS;
    }
}
