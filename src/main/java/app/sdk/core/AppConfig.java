package app.sdk.core;

/** The app's identity and keys as the SDK asks for them (app.startup.flags.AppConfigImpl). */
public interface AppConfig {
    String getAppId();

    String getServerUrl();

    String getApiKey();

    String getSignKey();

    String getDeviceId();

    String getRegion();

    String getVersion();
}
