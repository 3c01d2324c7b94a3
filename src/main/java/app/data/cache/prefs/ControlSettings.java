package app.data.cache.prefs;

/**
 * The control profile that the SDK's profile service sends (kept by CacheStore as JSON). Its
 * fields come from that service, which is not part of this build; nothing in the tree reads one.
 */
public final class ControlSettings {
}
