package app.model.json;

/**
 * Marker interface.
 */
public interface Tagged {
}
