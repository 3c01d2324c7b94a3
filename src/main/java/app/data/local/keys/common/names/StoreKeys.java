package app.data.local.keys.common.names;

/** The store keys of the counts that the debug panel (app.debug.info.InfoFragment) shows; hidden strings, empty here. */
public final class StoreKeys {

    public static String indexCountKey() {
        return "";
    }

    public static String detailCountKey() {
        return "";
    }

    public static String summaryCountKey() {
        return "";
    }

    public static String reportCountKey() {
        return "";
    }

    public static String reportTotalKey() {
        return "";
    }

    public static String nameCountKey() {
        return "";
    }
}
