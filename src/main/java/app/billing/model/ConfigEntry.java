/*
 * Immutable value holding a tag, label, timestamp, path and MIME type, set once in the constructor
 * and read through public final fields or matching getters. equals and hashCode cover the same
 * five fields, so equal entries always hash alike and can serve as map keys or set elements.
 * toString prints the fields in the order tag, label, timestamp, path, mimeType.
 */
package app.billing.model;

import java.util.Objects;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class ConfigEntry {
    public final String label;
    public final String mimeType;
    public final String path;
    public final String tag;
    public final long timestamp;

    /**
     * The argument order (tag, label, timestamp, path, mimeType) differs from the field
     * declaration order. Nothing checks the strings for null.
     */
    public ConfigEntry(String tag, String label, long timestamp, String path, String mimeType) {
        this.tag = tag;
        this.label = label;
        this.timestamp = timestamp;
        this.path = path;
        this.mimeType = mimeType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getPath() {
        return this.path;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in with the multiplier 31, and a null string counts as 0. With every
        // string null and timestamp 1, Long.hashCode gives 1, so the running value is 31 after the
        // timestamp step, 961 after the path step, and 961 is returned.
        String tag = this.tag;
        int mimeTypeHash = 0;
        int tagHash = (tag != null ? tag.hashCode() : 0) * 31;
        String label = this.label;
        int labelHash = (tagHash + (label != null ? label.hashCode() : 0)) * 31;
        int timestampHash = (labelHash + Long.hashCode(this.timestamp)) * 31;
        String path = this.path;
        int pathHash = (timestampHash + (path != null ? path.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        if (mimeType != null) {
            mimeTypeHash = mimeType.hashCode();
        }
        return pathHash + mimeTypeHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 157) + this.tag + TextDecoder.decode(new byte[]{}, 44) + this.label + TextDecoder.decode(new byte[]{}, 196) + this.timestamp + TextDecoder.decode(new byte[]{}, 13) + this.path + TextDecoder.decode(new byte[]{}, 67) + this.mimeType + StringDecoder.decode(new byte[]{}, 112);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise another ConfigEntry matches only when
        // all five fields match, and Objects.equals treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ConfigEntry) {
                ConfigEntry configEntry = (ConfigEntry) obj;
                if (Objects.equals(this.tag, configEntry.tag) && Objects.equals(this.label, configEntry.label) && this.timestamp == configEntry.timestamp && Objects.equals(this.path, configEntry.path) && Objects.equals(this.mimeType, configEntry.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
