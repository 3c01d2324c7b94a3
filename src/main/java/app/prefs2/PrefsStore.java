/*
 * Key-value contract for long and String settings, implemented by BaseFragment and
 * SharedPrefsStore.
 */
package app.prefs2;

public interface PrefsStore {
    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    void putString(String key, String value);
}
