/*
 * Holds a timer's progress: an active flag, done and total counters, a timestamp and a list of
 * entries, each with its own index, count, limit and checked flag. States and entries are mutable
 * holders with value equality, so two of them are equal when every field matches. ProgressApi
 * saves and loads the session as JSON in the cache store, keyed by this class's name, so renaming
 * or moving the class changes the key and a session saved earlier is no longer found.
 */
package app.progress.model;

import java.util.List;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressState {
    public boolean active;
    public int done;
    /**
     * The list is kept as passed, not copied, so changes made by the caller or through getEntries
     * show up in this state and in its equals and hashCode.
     */
    public List<Entry> entries;
    public int total;
    /**
     * When the masked constructor supplies the default, this is System.currentTimeMillis(), a
     * count of epoch milliseconds.
     */
    public long time;

    public ProgressState(boolean active, int done, int total, long time, List<Entry> entries) {
        // A null list fails here with a NullPointerException, before any field is assigned.
        Intrinsics.checkNotNullParameter(entries, ByteStringDecoder.decode(new byte[]{}, 185));
        this.active = active;
        this.done = done;
        this.total = total;
        this.time = time;
        this.entries = entries;
    }

    // Bits 1, 2, 4 and 8 of the mask fall back to true, 30, 30 and the current time
    public ProgressState(boolean active, int done, int total, long time, List entries, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 replaces done and total with 30 but keeps the passed active and
        // time; entries is never defaulted, and the marker argument is not read.
        this((mask & 1) != 0 ? true : active, (mask & 2) != 0 ? 30 : done, (mask & 4) != 0 ? 30 : total, (mask & 8) != 0 ? System.currentTimeMillis() : time, entries);
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final int getDone() {
        return this.done;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    // The seconds left: TimerViewModel.recordElapsed keeps them as the total
    public final int getRemaining() {
        // There is no separate field, so setTotal is the only way to change what this returns.
        return total;
    }

    public final long getTime() {
        return this.time;
    }

    public final List<Entry> getEntries() {
        return this.entries;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the object must be a ProgressState whose
        // five fields all match, and Intrinsics.areEqual also counts two null lists as equal.
        if (this != obj) {
            if (obj instanceof ProgressState) {
                ProgressState progressState = (ProgressState) obj;
                if (this.active == progressState.active && this.done == progressState.done && this.total == progressState.total && this.time == progressState.time && Intrinsics.areEqual(this.entries, progressState.entries)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean z = this.active;
        // active adds 1 or 0, then each later field is folded in by multiplying by 31, with time
        // passed through Long.hashCode and a null list counted as 0. The fields are mutable, so
        // changing a state that is already a key in a hash-based collection means it can no longer
        // be found there.
        int hashCode = z ? 1 : z ? 1 : 0;
        return ((((((hashCode * 31) + this.done) * 31) + this.total) * 31 + Long.hashCode(this.time)) * 31) +
                (this.entries != null ? this.entries.hashCode() : 0);
    }

    public String toString() {
        return ByteStringDecoder.decode(new byte[]{}, 236) + this.active + StringDecoder.decode(new byte[]{}, 152) + this.done + ByteStringDecoder.decode(new byte[]{}, 107) + this.total + StringDecoder.decode(new byte[]{}, 70) + this.time + StringDecoder.decode(new byte[]{}, 50) + this.entries + ByteStringDecoder.decode(new byte[]{}, 112);
    }

    /**
     * One row of progress; ProgressAdapter treats count equal to limit as complete.
     */
    public static final class Entry {
        public int count;
        public boolean checked;
        public int index;
        public int limit;

        public Entry(int index, int count, int limit, boolean checked) {
            this.index = index;
            this.count = count;
            this.limit = limit;
            this.checked = checked;
        }

        public final int getIndex() {
            return this.index;
        }

        public final int getCount() {
            return this.count;
        }

        public final void setCount(int count) {
            this.count = count;
        }

        public final int getLimit() {
            return this.limit;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Entry) {
                    Entry entry = (Entry) obj;
                    if (this.index == entry.index && this.count == entry.count && this.limit == entry.limit && this.checked == entry.checked) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: index 1, count 2, limit 3 and checked true gives ((1*31+2)*31+3)*31 + 1 =
            // 31807.
            int i = (((((this.index * 31) + this.count) * 31) + this.limit) * 31);
            boolean z = this.checked;
            return i + (z ? 1 : z ? 1 : 0);
        }

        public String toString() {
            return ByteStringDecoder.decode(new byte[]{}, 32) + this.index + StringDecoder.decode(new byte[]{}, 18) + this.count + ByteStringDecoder.decode(new byte[]{}, 98) + this.limit + StringDecoder.decode(new byte[]{}, 198) + this.checked + StringDecoder.decode(new byte[]{}, 157);
        }
    }
}
