package app.animation.overlay.data.model;

import app.cache.intercept.LocationCache;

/**
 * Expiry of a stored item (cache.JsonCache): an item is expired once the local day after its time stamp has
 * begun (the same rule as app.cache.intercept.LocationCache); an item without a time stamp is expired.
 */
public final class ResponseBase {

    public static final ResponseBase item = new ResponseBase();

    private ResponseBase() {
    }

    public final boolean isExpired(Long timestamp) {
        return timestamp == null || LocationCache.INSTANCE.isExpired(timestamp);
    }
}
