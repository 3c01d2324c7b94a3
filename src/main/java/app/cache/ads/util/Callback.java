package app.cache.ads.util;

/**
 * Stand-in for the splash-ad SDK's callback type (the SDK is not in the tree): it receives one value.
 */
public interface Callback<T> {
    void accept(T value);
}
