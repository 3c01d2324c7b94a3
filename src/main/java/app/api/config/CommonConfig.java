package app.api.config;

import app.binding7.AppBootstrap;

/**
 * The values every signed request of app.registry.lazy.Registry carries, read from the running session
 * (app.session2.Session, as app.api.signing.RequestSigner reads them for its own common parameters).
 */
public final class CommonConfig {

    public static final CommonConfig INSTANCE = new CommonConfig();

    private CommonConfig() {
    }

    public final String getGateAuthorization() {
        return AppBootstrap.INSTANCE.getAppContext().getToken();
    }

    public final String getGateDestination() {
        return AppBootstrap.INSTANCE.getAppContext().getAppId();
    }

    public final String getGateGlobalIndicator() {
        return AppBootstrap.INSTANCE.getAppContext().getRegion();
    }

    public final String getGateMobilityFactor() {
        return AppBootstrap.INSTANCE.getAppContext().getAppVersion();
    }

    public final String getGateMobilityFine() {
        return AppBootstrap.INSTANCE.getAppContext().getSource();
    }

    public final String getGateMobilityChunk() {
        return AppBootstrap.INSTANCE.getAppContext().getDeviceId();
    }
}
