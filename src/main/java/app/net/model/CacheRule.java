package app.net.model;

/**
 * One entry of the list that app.api.signing.ApiService.fetchAppVersions (getAppVersions/V1) receives.
 */
public final class CacheRule {

    // PlaybackStateHolder.evictExpiredRules calls this for each rule of a successful answer. The rule's
    // fields (what it names to drop) are not in the tree, so it has nothing to drop by.
    public void evict() {
    }
}
