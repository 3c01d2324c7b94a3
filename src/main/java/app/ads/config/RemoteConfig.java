package app.ads.config;

/**
 * The extras section of the remote config (ConfigResponse.getExtras()): the ad, feed and pop-up settings
 * that the monetised screens read. Members come in with the callers that are brought into the build.
 */
public final class RemoteConfig {
}
