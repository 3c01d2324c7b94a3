package app.token.store;

/**
 * The names that two feed modules are registered under (app.ads.bridge.JsBridgeRegistrar). They are
 * hidden strings, empty at run time.
 */
public final class TokenStore {
    public static final TokenStore instance = new TokenStore();

    public final String getPrimaryToken() {
        return "";
    }

    public final String getSecondaryToken() {
        return "";
    }
}
