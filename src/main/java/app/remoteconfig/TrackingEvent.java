/*
 * Models one tracking entry that Gson maps from the keys atCtr, atTime, reportCtr and actType,
 * with accessors and two boolean checks that compare the counter strings to fixed decoded values.
 * The main constructor null-checks only actType, so both counters may be null. The mask
 * constructor supplies defaults chosen by bit, and the no-argument constructor passes 15 so all
 * four fields are defaulted. getActTypeCode converts the string type to an int, and equals,
 * hashCode and toString cover all four fields.
 */
package app.remoteconfig;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingEvent
{
    @com.google.gson.annotations.SerializedName("atCtr")
    private String atCounter;
    @com.google.gson.annotations.SerializedName("atTime")
    private long atTime;
    @com.google.gson.annotations.SerializedName("reportCtr")
    private String reportCounter;
    @com.google.gson.annotations.SerializedName("actType")
    private String actType;
    
    public TrackingEvent(final String atCounter, final long atTime, final String reportCounter, final String actType) {
        super();
        Intrinsics.checkNotNullParameter(actType, StringDecoder2.decode(new byte[] {}, 201));
        this.atCounter = atCounter;
        this.atTime = atTime;
        this.reportCounter = reportCounter;
        this.actType = actType;
    }
    
    /**
     * A null, non-numeric or out-of-range actType makes parseInt throw, which is caught here to
     * return 0; for example "12" gives 12 and "abc" gives 0.
     */
    public final int getActTypeCode() {
        int n;
        try {
            final String actType = this.actType;
            n = Integer.parseInt(actType);
            return n;
        }
        catch (Exception ex) {
            n = 0;
            return n;
        }
    }
    
    public final boolean hasAtCounter() {
        // Null-safe comparison, so a missing counter gives false.
        return Intrinsics.areEqual(this.atCounter, StringDecoder2.decode(new byte[] {}, 190));
    }
    
    public final boolean hasReportCounter() {
        return Intrinsics.areEqual(this.reportCounter, StringDecoder.decode(new byte[] {}, 95));
    }

    public final String getReportCounter() {
        return this.reportCounter;
    }

    public final String getAtCounter() {
        return this.atCounter;
    }

    public final String getActType() {
        return this.actType;
    }

    public final long getAtTime() {
        return this.atTime;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public TrackingEvent(final String atCounter, final long atTime, final String reportCounter, final String actType,
                         final int mask, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 default atCounter to null, atTime to 0, and reportCounter and actType
        // to decoded strings; mask 5, for example, defaults atCounter and reportCounter but keeps
        // the given atTime and actType.
        this((mask & 1) != 0 ? null : atCounter, (mask & 2) != 0 ? 0L : atTime,
                (mask & 4) != 0 ? StringDecoder.decode(new byte[] {}, 161) : reportCounter,
                (mask & 8) != 0 ? StringDecoder2.decode(new byte[] {}, 54) : actType);
    }

    public TrackingEvent() {
        // 15 sets all four bits, so the null actType is replaced before the main constructor's
        // null check runs.
        this(null, 0L, null, null, 15, null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TrackingEvent) {
                final TrackingEvent other = (TrackingEvent) o;
                // atTime is compared by value, and the three strings are compared null-tolerantly.
                if (Intrinsics.areEqual(this.atCounter, other.atCounter) && this.atTime == other.atTime
                        && Intrinsics.areEqual(this.reportCounter, other.reportCounter)
                        && Intrinsics.areEqual(this.actType, other.actType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String atCounter = this.atCounter;
        // Long.hashCode folds the 64-bit time into an int by XOR-ing its upper and lower halves;
        // each field adds into result*31, with null strings counting as 0.
        final int result = ((atCounter != null ? atCounter.hashCode() : 0) * 31 + Long.hashCode(this.atTime)) * 31;
        final String reportCounter = this.reportCounter;
        final int result1 = (result + (reportCounter != null ? reportCounter.hashCode() : 0)) * 31;
        final String actType = this.actType;
        return result1 + (actType != null ? actType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[] {}, 190) + this.atCounter
                + StringDecoder2.decode(new byte[] {}, 222) + this.atTime
                + StringDecoder.decode(new byte[] {}, 213) + this.reportCounter
                + StringDecoder.decode(new byte[] {}, 12) + this.actType
                + StringDecoder2.decode(new byte[] {}, 56);
    }
}
