/*
 * Holds one cache row: a fixed key, a mutable value, an integer state and three long timestamps.
 * EntryDaoImpl reads these through the getters when binding statements and rebuilds entries from
 * cursor columns with the primary constructor. The state doubles as an active flag through
 * isActive and setActive. Equality and hashing cover all six fields, so two entries with the same
 * key but different timestamps are not equal.
 */
package app.cache.dao2;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    /**
     * The only final field; the primary constructor rejects a null key.
     */
    public final String key;
    /**
     * May be null; the DAO binds SQL NULL for it.
     */
    public String value;
    /**
     * Zero means inactive; any other value counts as active.
     */
    public int state;
    public long lastAccess;
    public long createdAt;
    public long expiresAt;

    public CacheEntry(final String key, final String value, final int state, final long lastAccess, final long createdAt, final long expiresAt) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 190));
        this.key = key;
        this.value = value;
        this.state = state;
        this.lastAccess = lastAccess;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    // Bits set in the mask replace the matching arguments with their defaults.
    public CacheEntry(String key, String value, int state, long lastAccess, long createdAt, long expiresAt, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets value to null and state to 0 while keeping the given
        // timestamps; the key is passed through unchanged whatever the mask.
        this(key, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? 0 : state, (mask & 8) != 0 ? 0L : lastAccess, (mask & 16) != 0 ? 0L : createdAt, (mask & 32) != 0 ? 0L : expiresAt);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final long getLastAccess() {
        return this.lastAccess;
    }

    public final void setLastAccess(long lastAccess) {
        this.lastAccess = lastAccess;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final long getExpiresAt() {
        return this.expiresAt;
    }

    public final void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public final boolean isActive() {
        // Any nonzero state, for example 2, reads as active.
        return this.state != 0;
    }

    public final void setActive(boolean active) {
        // Collapses the state to exactly 1 or 0, so an earlier state such as 2 is lost once this
        // is called.
        this.state = active ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, 72)).append(this.key).append(StringDecoder.decode(new byte[]{}, 61)).append(this.value).append(StringDecoder.decode(new byte[]{}, 193)).append(this.state).append(StringDecoder.decode(new byte[]{}, 23)).append(this.lastAccess).append(StringDecoder2.decode(new byte[]{}, 204)).append(this.createdAt).append(StringDecoder2.decode(new byte[]{}, 221)).append(this.expiresAt).append(StringDecoder.decode(new byte[]{}, 26));
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int keyHash = this.key != null ? this.key.hashCode() : 0;
        // Folds the fields in declaration order with a multiplier of 31 over the same fields
        // equals compares, so equal entries share a hash.
        int result = ((((keyHash * 31 + (this.value != null ? this.value.hashCode() : 0)) * 31 + this.state) * 31 + Long.hashCode(this.lastAccess)) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheEntry) {
                CacheEntry entry = (CacheEntry)other;
                // A difference in any single field, including lastAccess, makes the entries
                // unequal.
                if (Intrinsics.areEqual(this.key, entry.key) && Intrinsics.areEqual(this.value, entry.value) && this.state == entry.state && this.lastAccess == entry.lastAccess && this.createdAt == entry.createdAt && this.expiresAt == entry.expiresAt) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
