package app.cache.timed;

import app.location.model.CityData;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class TimedValue {

    public CityData key;
    public long timestamp;

    public TimedValue(CityData cityData, long timestamp) {
        oOOoO0O_2.oO0OOo00(cityData, StringDecoder.decode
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
    public TimedValue(CityData cityData, long timestamp, int mask, oOO0OOoo_2 marker) {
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
            return oOOoO0O_2.ooOooO0O(this.key, that.key) && this.timestamp == that.timestamp;
        }
    }

    @Override
    public int hashCode() {
        CityData cityData = this.key;
        int keyHash = cityData != null ? cityData.hashCode() : 0;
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
