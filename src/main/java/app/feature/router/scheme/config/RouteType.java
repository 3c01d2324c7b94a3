package app.feature.router.scheme.config;

/**
 * The kinds of page that a deep link "/type/id?query" names by its first segment (app.router.RouterActivity).
 * Which kinds there are, and their keys, stood in hidden strings; none is known, so no link matches a kind and
 * RouterActivity closes on such links.
 */
public enum RouteType {
    ;

    private final String key;

    RouteType(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
