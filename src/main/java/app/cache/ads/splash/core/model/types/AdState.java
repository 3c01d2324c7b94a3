package app.cache.ads.splash.core.model.types;

/**
 * Stand-in for the splash-ad SDK's ad states (the SDK is not in the tree), the ones SplashFragment handles.
 */
public enum AdState {
    LOADED,
    CLOSED,
    ERROR,
    NO_AD
}
