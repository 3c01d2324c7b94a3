package app.cache.ads.splash.core.model.types;

/**
 * Stand-in for the splash-ad SDK's splash ad (the SDK is not in the tree); only its type is used.
 */
public final class SplashAd {
}
