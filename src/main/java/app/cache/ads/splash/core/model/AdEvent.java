package app.cache.ads.splash.core.model;

import app.cache.ads.splash.core.model.types.AdState;

/**
 * Stand-in for the splash-ad SDK's ad event (the SDK is not in the tree): the state an ad of type T reached.
 */
public final class AdEvent<T> {
    public final AdState state;

    public AdEvent(AdState state) {
        this.state = state;
    }

    public final AdState getState() {
        return state;
    }
}
