package app.core.util.platform.storage;

import app.prefs2.ResponseBase;

/**
 * The remote config's name for the app's key-value store (app.prefs2.ResponseBase).
 */
public final class Prefs {

    private Prefs() {
    }

    public static void putLong(String key, long value) {
        ResponseBase.putLong(key, value);
    }
}
