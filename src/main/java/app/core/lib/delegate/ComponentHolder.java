package app.core.lib.delegate;

import app.session.lazy.Lazy;

/**
 * Holds the component that a facade forwards to; the default one is made on first use.
 * It is the tree's app.session.lazy.Lazy (compute = the default component), so a lifecycle module
 * installs another component with setValue (app.init7.SdkInitializer, app.init4.SdkInitializer).
 */
public abstract class ComponentHolder<T> extends Lazy<T> {

    public abstract T defaultComponent();

    @Override
    public T compute() {
        return defaultComponent();
    }

    public final T getComponent() {
        return getOrCompute();
    }
}
