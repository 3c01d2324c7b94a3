package com.amap.api.location;

import android.content.Context;

/**
 * A small replacement for AMapLocationClient of the AMap location SDK, which no registry here
 * serves: a plain stand-in for the location service. It keeps the privacy answers it is given
 * (the SDK wants them before any client is made), the context of its client and the options
 * set on it. The project's code only makes the client and sets its options; it never starts a
 * location request, so nothing here asks the device for a location.
 */
public class AMapLocationClient {

    private static boolean privacyContained;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private AMapLocationClientOption locationOption;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        locationOption = option;
    }
}
