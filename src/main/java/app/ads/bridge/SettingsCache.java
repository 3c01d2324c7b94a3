/*
 * Holds the last key seen by AbstractSettings.getMode together with the mode derived from it, so
 * an unchanged key returns that mode directly.
 */
package app.ads.bridge;

public final class SettingsCache {
    public String key = "";
    public String value = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 219);

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getValue() {
        return value;
    }

    public final String getKey() {
        return key;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setDuration(long duration) {
    }
}
