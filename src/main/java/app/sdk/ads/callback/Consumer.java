package app.sdk.ads.callback;

/**
 * Written from its callers (app.toast.listener): the callback through which the ad SDK hands on the result of an ad.
 */
public interface Consumer<T> {
    void accept(T t);
}
