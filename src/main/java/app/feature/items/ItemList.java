/*
 * ItemList is a value wrapper around a list of Items. Its equality and hash come from the list's
 * contents, and it prints the list between two decoded strings.
 */
package app.feature.items;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemList {

    public List<Item> items;

    public ItemList(List<Item> items) {
        this.items = items;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemList) {
                // Intrinsics.areEqual is null-safe, so two ItemLists whose lists are both null
                // compare equal.
                if (Intrinsics.areEqual(this.items, ((ItemList) obj).items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Item> list = this.items;
        // A null list hashes to 0, which keeps hashCode consistent with the null-safe equals.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        return StringDecoder.ooOooO0O(new byte[0], 139) + this.items + StringDecoder2.ooOooO0O(new byte[0], 146);
    }
}
