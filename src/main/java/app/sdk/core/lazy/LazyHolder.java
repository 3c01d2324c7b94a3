package app.sdk.core.lazy;

import app.session.lazy.Lazy;

/**
 * The tree's app.session.lazy.Lazy as app.analytics.session.Router names it: the delegate, computed on
 * first use, is read with getInstance().
 */
public abstract class LazyHolder<T> extends Lazy<T> {

    public final T getInstance() {
        return getOrCompute();
    }
}
