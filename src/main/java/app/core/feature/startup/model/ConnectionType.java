package app.core.feature.startup.model;

/** The kind of network the device is on, as app.util.android.NetworkUtil.getNetworkType reports it. */
public enum ConnectionType {
    NO_NETWORK,
    MOBILE_2G,
    MOBILE_3G,
    MOBILE_4G,
    MOBILE_5G,
    WIFI,
    OTHER
}
