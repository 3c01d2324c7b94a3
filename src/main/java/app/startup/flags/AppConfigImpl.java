package app.startup.flags;

import app.binding7.AppBootstrap;
import app.sdk.core.AppConfig;

public final class AppConfigImpl implements AppConfig {
    @Override // app.sdk.core.AppConfig
    public String getAppId() {
        return AppBootstrap.getAppIdentifier();
    }

    @Override // app.sdk.core.AppConfig
    public String getServerUrl() {
        return AppBootstrap.getDeviceIdentifier();
    }

    @Override // app.sdk.core.AppConfig
    public String getApiKey() {
        return AppBootstrap.getApiKey();
    }

    @Override // app.sdk.core.AppConfig
    public String getSignKey() {
        return AppBootstrap.getAppName();
    }

    @Override // app.sdk.core.AppConfig
    public String getDeviceId() {
        return AppBootstrap.getAppSecret();
    }

    @Override // app.sdk.core.AppConfig
    public String getRegion() {
        return AppBootstrap.getAppVersion();
    }

    @Override // app.sdk.core.AppConfig
    public String getVersion() {
        return AppBootstrap.getSessionToken();
    }
}
