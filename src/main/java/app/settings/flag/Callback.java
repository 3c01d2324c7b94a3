package app.settings.flag;

/**
 * Listener type kept by [ListenerRegistry].
 */
public interface Callback {
}
