package stringtable;

/**
 * The string table that the remote-config classes read their hidden key names from. Like every hidden
 * string of the app the keys are not decoded (the owner forbids it), so there is no table to load and
 * each key is empty.
 */
public final class StringTable {

    public static void load() {
    }

    public static String booleanKey() {
        return "";
    }
}
