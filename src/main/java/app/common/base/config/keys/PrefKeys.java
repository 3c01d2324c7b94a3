package app.common.base.config.keys;

/** The store keys of the counts that the debug info page shows; hidden strings, empty here. */
public final class PrefKeys {
    public static final PrefKeys INSTANCE = new PrefKeys();

    public final String getBitRateKey() {
        return "";
    }

    public final String getGridCountKey() {
        return "";
    }

    public final String getAltGridCountKey() {
        return "";
    }
}
