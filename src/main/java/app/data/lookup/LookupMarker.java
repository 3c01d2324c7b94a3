package app.data.lookup;

/**
 * Marker interface implemented by {@link EmptyEntityDao}.
 */
public interface LookupMarker {
}
