/*
 * Pairs a CityData with a millisecond timestamp as a value object. Equality and hashing use both
 * fields, so the same city at two different times gives two distinct values.
 */
package app.cache.timed;

import app.location.model.CityData;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimedValue {

    public CityData key;
    public long timestamp;

    public TimedValue(CityData cityData, long timestamp) {
        Intrinsics.checkNotNullParameter(cityData, StringDecoder.decode
                (new byte[]{}, 48));
        this.key = cityData;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final CityData getKey() {
        return this.key;
    }

    // Uses the current time as timestamp when bit 2 of mask is set.
    public TimedValue(CityData cityData, long timestamp, int mask, DefaultConstructorMarker marker) {
        // With mask 2 or 3, System.currentTimeMillis() replaces the given timestamp; with mask 0
        // or 1 the given timestamp is kept.
        this(cityData, (mask & 2) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimedValue)) {
            return false;
        } else {
            TimedValue that = (TimedValue)other;
            // Timestamps must match exactly, and the keys are compared with a null-aware
            // CityData.equals.
            return Intrinsics.areEqual(this.key, that.key) && this.timestamp == that.timestamp;
        }
    }

    @Override
    public int hashCode() {
        CityData cityData = this.key;
        // The constructor rejects a null city, but key is a public field that can later be set to
        // null; this branch then hashes it as 0.
        int keyHash = cityData != null ? cityData.hashCode() : 0;
        // Combines the two hashes with the usual 31 multiplier; a key hash of 7 and a timestamp of
        // 1 give 7 * 31 + 1 = 218.
        return keyHash * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return StringDecoder.decode
                (new byte[]{}, 215) + this.key + StringDecoder.decode
                (new byte[]{}, 23) + this.timestamp + ByteStringDecoder.decode
                (new byte[]{}, 50);
    }
}
