package app.base.ui.constant.keys;

/** Argument and log keys of the card dialog; both are hidden strings, empty at run time. */
public final class BundleKeys {
    public static final BundleKeys INSTANCE = new BundleKeys();

    public final String getArgKey() {
        return "";
    }

    public final String getOtherKey() {
        return "";
    }
}
