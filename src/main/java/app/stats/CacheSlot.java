/*
 * Pairs a CacheStats key with a PageEntry as an immutable value whose equality and hash come from
 * both parts, so two slots built from equal parts match each other in hash-based collections.
 */
package app.stats;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSlot {

    public final CacheStats key;

    public final PageEntry entry;

    public CacheSlot(CacheStats slotKey, PageEntry pageEntry) {

        // Both arguments are checked before any field is set, so a null key or entry fails
        // construction with an exception and a built slot never holds null.
        Intrinsics.checkNotNullParameter(slotKey, ByteDecoder.decode(new byte[]{}, 74));

        Intrinsics.checkNotNullParameter(pageEntry, StringDecoder.decode(new byte[]{}, 194));

        this.key = slotKey;

        this.entry = pageEntry;

    }

    public final CacheStats getKey() {

        return this.key;

    }

    public final PageEntry getEntry() {

        return this.entry;

    }

    @Override

    public boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof CacheSlot) {

                CacheSlot cacheSlot = (CacheSlot) obj;

                if (Intrinsics.areEqual(this.key, cacheSlot.key) && Intrinsics.areEqual(this.entry, cacheSlot.entry)) {

                    return true;

                }

            }

            return false;

        }

        return true;

    }

    @Override

    public int hashCode() {

        CacheStats slotKey = this.key;

        // Key hash times 31 plus entry hash: hashes 5 and 7 give 5*31+7 = 162, while swapping them
        // gives 7*31+5 = 222, so the order of the two parts matters.
        int hashCode = (slotKey != null ? slotKey.hashCode() : 0) * 31;

        PageEntry pageEntry = this.entry;

        return hashCode + (pageEntry != null ? pageEntry.hashCode() : 0);

    }

    @Override

    public String toString() {

        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 147)).append(this.key).append(StringDecoder.decode(new byte[]{}, 148)).append(this.entry).append(ByteDecoder.decode(new byte[]{}, 184));

        return append.toString();

    }

}
