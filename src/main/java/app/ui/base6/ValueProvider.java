/*
 * Abstract VisibilityListener that also supplies a value of type T.
 */
package app.ui.base6;

/**
 * 值提供器
 */
public abstract class ValueProvider<T> implements VisibilityListener {

    public abstract T provide();
}
