package app.core.common.lazy;

/**
 * A value made on first use (app.analytics.events.EventTracker's sink): app.session.lazy.Lazy under the name its
 * subclasses use.
 */
public abstract class LazyDelegate<T> extends app.session.lazy.Lazy<T> {
}
