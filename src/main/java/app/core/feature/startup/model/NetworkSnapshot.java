/*
 * Carries one reading of the current connection as final fields, so a snapshot never changes after
 * it is built.
 */
package app.core.feature.startup.model;

/** The current connection's details, filled by app.wifi.scan.WifiScanRepository.collectNetworkInfo. */
public final class NetworkSnapshot {
    public final ConnectionType type;
    public final String ssid;
    public final String ip;
    public final String linkSpeed;
    public final String mac;
    public final int signalLevel;

    /**
     * Stores each argument as given, with no checks, so null strings pass through.
     */
    public NetworkSnapshot(ConnectionType type, String ssid, String ip, String linkSpeed, String mac, int signalLevel) {
        this.type = type;
        this.ssid = ssid;
        this.ip = ip;
        this.linkSpeed = linkSpeed;
        this.mac = mac;
        this.signalLevel = signalLevel;
    }
}
