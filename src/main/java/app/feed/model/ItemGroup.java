/*
 * Bundles a named group of FileItem entries with an id, subtitle, icon, update time, owner and
 * sort key as a mutable record. setItems replaces the list and setUpdatedAt stamps the time. The
 * list reference is stored as given, so changes made to it elsewhere show through getItems. The
 * no-argument constructor goes through the mask constructor with all eight bits set, giving id 1,
 * empty strings, time 0, null icon, owner and items, and sort key -1. equals and hashCode cover
 * every field, including the list.
 */
package app.feed.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup {
    /**
     * Boxed so it may hold null, though the defaulting constructor puts 1 here, not null, when its
     * bit is set.
     */
    public Integer groupId;
    public String name;
    public String subtitle;
    public Drawable icon;
    public long updatedAt;
    public Placeholder owner;
    /**
     * May be null. toString checks for that before taking the size, and callers of getItems have
     * to check as well.
     */
    public List<FileItem> items;
    public int sortKey;

    public ItemGroup(Integer groupId, String name, String subtitle, Drawable icon,
                     long updatedAt, Placeholder owner, List<FileItem> items,
                     int sortKey) {
        this.groupId = groupId;
        this.name = name;
        this.subtitle = subtitle;
        this.icon = icon;
        this.updatedAt = updatedAt;
        this.owner = owner;
        this.items = items;
        this.sortKey = sortKey;
    }


    /**
     * Changes a field that equals and hashCode read, so the group's hash differs after this call.
     */
    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List<FileItem> getItems() {
        return this.items;
    }

    /**
     * Stores the new reference without copying, and like setUpdatedAt it changes the group's hash.
     */
    public final void setItems(List<FileItem> items) {
        this.items = items;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    public final Placeholder getOwner() {
        return this.owner;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }


    @Override
    public String toString() {
        // Prints id, name, subtitle, update time and the number of items, or null when the list is
        // absent. Icon, owner and sort key are left out.
        return SecondaryDecoder.decode(new byte[]{}, 247) + this.groupId + PrimaryDecoder.decode(new byte[]{}, 232) + this.name + PrimaryDecoder.decode(new byte[]{}, 247) + this.subtitle + PrimaryDecoder.decode(new byte[]{}, 149) + this.updatedAt + PrimaryDecoder.decode(new byte[]{}, 217) + (this.items != null ? Integer.valueOf(this.items.size()) : null);
    }

    // Substitutes defaults for the arguments whose bits are set in the mask.
    public ItemGroup(Integer integer, String str, String str2, Drawable drawable, long j,
                     Placeholder flotOwnerOrDefault, List list, int i, int i2,
                     DefaultConstructorMarker defaultConstructorMarker) {
        // With a mask of 64 only the list becomes null; with 255 every argument is replaced.
        this((i2 & 1) != 0 ? Integer.valueOf(1) : integer,
                (i2 & 2) != 0 ? "" : str,
                (i2 & 4) != 0 ? "" : str2,
                (i2 & 8) != 0 ? null : drawable,
                (i2 & 16) != 0 ? 0L : j,
                (i2 & 32) != 0 ? null : flotOwnerOrDefault,
                (i2 & 64) != 0 ? null : list,
                (i2 & 128) != 0 ? -1 : i);

    }

    public ItemGroup() {
        // 255 is eight set bits, one per field, so all values passed here give way to the
        // defaults.
        this(null, null, null, null, 0L, null, null, 0, 255, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemGroup)) return false;
        ItemGroup other = (ItemGroup) o;

        // The items check calls List.equals, which walks both lists in order and compares entries
        // with FileItem.equals. Two groups therefore match only when they hold equal items in the
        // same order.
        return Intrinsics.areEqual(this.groupId, other.groupId)
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.icon, other.icon)
                && this.updatedAt == other.updatedAt
                && Intrinsics.areEqual(this.owner, other.owner)
                && Intrinsics.areEqual(this.items, other.items)
                && this.sortKey == other.sortKey;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field with multiplier 31 and null counted as 0; the list's own
        // hash is built from each FileItem hash.
        int result = groupId != null ? groupId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + Long.hashCode(updatedAt);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + sortKey;
        return result;
    }
}
