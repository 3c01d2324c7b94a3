package app.feed.model;

/**
 * Marker interface without members.
 */
public interface Marker {

}
