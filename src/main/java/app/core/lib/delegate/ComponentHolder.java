package app.core.lib.delegate;

/**
 * Holds the component that a facade forwards to; the default one is made on first use.
 */
public abstract class ComponentHolder<T> {

    public T component;

    public abstract T defaultComponent();

    public final T getComponent() {
        T current = component;
        if (current == null) {
            current = defaultComponent();
            component = current;
        }
        return current;
    }
}
