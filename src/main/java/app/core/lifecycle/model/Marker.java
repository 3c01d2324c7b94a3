package app.core.lifecycle.model;

/**
 * A state a session is started with.
 */
public interface Marker {
}
