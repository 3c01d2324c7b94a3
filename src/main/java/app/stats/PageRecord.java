/*
 * Holds a page's label, an optional count, a pinned flag and an optional note; count and note have
 * setters, label and pinned only getters, and every field takes part in equality, hashing and the
 * text form.
 */
package app.stats;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageRecord {

    public String label;

    public Integer count;

    public boolean pinned;

    public String note;

    public PageRecord(String str, Integer num, boolean z, String str2) {

        // No argument is null-checked, so label, count and note may all be null; equals, hashCode
        // and toString each handle null fields, and toString prints a null field as "null".
        this.label = str;

        this.count = num;

        this.pinned = z;

        this.note = str2;

    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public PageRecord(String str, Integer num, boolean z, String str2, int i, DefaultConstructorMarker marker) {

        // Bit 1 (label) is never read, so the label is always taken as passed; set bits 2, 4 and 8
        // give count 0, pinned false and note null, while unset bits keep the passed values.
        this(str, (i & 2) != 0 ? Integer.valueOf(0) : num, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : str2);

    }

    // the record's key (the quiz compares the chosen answer with it) is its label
    public final String getKey() {
        // Returns the same field as getLabel, so the two accessors always agree.
        return this.label;
    }

    public final String getLabel() {

        return this.label;

    }

    public final Integer getCount() {

        return this.count;

    }

    public final void setCount(Integer num) {

        this.count = num;

    }

    public final boolean isPinned() {

        return this.pinned;

    }

    public final String getNote() {

        return this.note;

    }

    public final void setNote(String str) {

        this.note = str;

    }

    @Override

    public boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof PageRecord) {

                PageRecord pageRecord = (PageRecord) obj;

                if (Intrinsics.areEqual(this.label, pageRecord.label) && Intrinsics.areEqual(this.count, pageRecord.count) && this.pinned == pageRecord.pinned && Intrinsics.areEqual(this.note, pageRecord.note)) {

                    return true;

                }

            }

            return false;

        }

        return true;

    }

    @Override

    public int hashCode() {

        String str = this.label;

        // A null label or note adds 0: label null, count 2, pinned true and note null give
        // ((0*31+2)*31+1)*31+0 = 63*31 = 1953.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;

        Integer num = this.count;

        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;

        int i = this.pinned ? 1 : 0;

        int i2 = (hashCode2 + i) * 31;

        String str2 = this.note;

        return i2 + (str2 != null ? str2.hashCode() : 0);

    }

    @Override

    public String toString() {

        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 156)).append(this.label).append(StringDecoder.decode(new byte[]{}, 41)).append(this.count).append(ByteDecoder.decode(new byte[]{}, 127)).append(this.pinned).append(ByteDecoder.decode(new byte[]{}, 75)).append(this.note).append(ByteDecoder.decode(new byte[]{}, 177));

        return append.toString();

    }

}
