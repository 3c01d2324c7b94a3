/*
 * Value object pairing an ItemGroup and a CacheEntry with a mutable enabled flag, with equality,
 * hashing and text form built from all three fields.
 */
package app.cache.response;

import app.feed.model.ItemGroup;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigRecord {

    /**
     * Unlike the other two fields this one can change, and since hashCode reads it, calling
     * setEnabled on a record already used as a hash set entry or map key leaves it filed under its
     * old hash.
     */
    public boolean enabled;
    public final ItemGroup source;
    public final CacheEntry descriptor;

    public ConfigRecord(boolean enabled, ItemGroup source, CacheEntry descriptor) {
        this.enabled = enabled;
        this.source = source;
        this.descriptor = descriptor;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final CacheEntry getDescriptor() {
        return this.descriptor;
    }

    public final ItemGroup getSource() {
        return this.source;
    }

    public final void setEnabled(boolean v) {
        this.enabled = v;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ConfigRecord && this.enabled == ((ConfigRecord) other).enabled && Intrinsics.areEqual(this.source, ((ConfigRecord) other).source) && Intrinsics.areEqual(this.descriptor, ((ConfigRecord) other).descriptor);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, nulls counting as 0: enabled true with both
        // references null gives (1*31+0)*31+0 = 961.
        return (((((this.enabled ? 1 : 0) * 31) + (this.source != null ? this.source.hashCode() : 0)) * 31) + (this.descriptor != null ? this.descriptor.hashCode() : 0));
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[] {}, 109) + this.enabled + ByteStringDecoder.decode(new byte[] {}, 59) + this.source + ByteStringDecoder.decode(new byte[] {}, 150) + this.descriptor + StringDecoder.decode(new byte[] {}, 149);
    }
}
