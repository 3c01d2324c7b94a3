/*
 * Describes one page by number, size and a creation timestamp that defaults to the current time in
 * milliseconds; number and size have setters, the timestamp is set only through the constructor,
 * and all three decide equality and hashing.
 */
package app.stats;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageEntry {

    public int pageNumber;

    public int pageSize;

    public long timestamp;

    public PageEntry(int pageNumber, int pageSize, long timestamp) {

        this.pageNumber = pageNumber;

        this.pageSize = pageSize;

        this.timestamp = timestamp;

    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public PageEntry(int i, int i2, long j, int i3, DefaultConstructorMarker marker) {

        // When bit 4 is set, the timestamp is read from the clock at construction time rather than
        // fixed at 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? System.currentTimeMillis() : j);

    }

    public PageEntry() {

        // Mask 7 sets all three bits, so the zero arguments are ignored and the result is number
        // 0, size 0 and the current time; two entries made this way in different milliseconds are
        // therefore not equal.
        this(0, 0, 0, 7, null);

    }

    public final int getPageNumber() {

        return this.pageNumber;

    }

    public final void setPageNumber(int i) {

        this.pageNumber = i;

    }

    public final int getPageSize() {

        return this.pageSize;

    }

    public final void setPageSize(int i) {

        this.pageSize = i;

    }

    @Override

    public boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof PageEntry) {

                PageEntry pageEntry = (PageEntry) obj;

                if (this.pageNumber == pageEntry.pageNumber) {

                    if (this.pageSize == pageEntry.pageSize) {

                        if (this.timestamp == pageEntry.timestamp) {

                            return true;

                        }

                    }

                }

            }

            return false;

        }

        return true;

    }

    @Override

    public int hashCode() {

        // Number 1, size 2 and timestamp 0 give (1*31+2)*31+0 = 1023; the timestamp enters through
        // Long.hashCode, which folds its high and low 32 bits together.
        return (((this.pageNumber * 31) + this.pageSize) * 31) + Long.hashCode(this.timestamp);

    }

    @Override

    public String toString() {

        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 217)).append(this.pageNumber).append(ByteDecoder.decode(new byte[]{}, 114)).append(this.pageSize).append(StringDecoder.decode(new byte[]{}, 199)).append(this.timestamp).append(ByteDecoder.decode(new byte[]{}, 25));

        return append.toString();

    }

}
