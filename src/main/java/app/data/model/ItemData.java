/*
 * Holds one item record of ten nullable fields and gives it value semantics: equals and hashCode
 * compare all ten fields, including status and detail, which the setters can still change after
 * construction. Only the ten-argument constructor assigns fields; the nine-argument and mask
 * constructors delegate to it after filling in defaulted values. toString writes every field in
 * declaration order between decoded label strings.
 */
package app.data.model;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemData {
    public final Long itemId;
    public final String name;
    public final String description;
    public final Integer sortOrder;
    public final Integer count;
    public final String imageUrl;
    /**
     * Not final, unlike the other fields: setStatus and setDetail replace these values, and
     * because equals and hashCode read them, changing them also changes the object's equality and
     * hash code.
     */
    public String status;
    public String detail;
    public final Integer rank;
    public final String tag;

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getCount() {
        return this.count;
    }

    // Fills in defaults for the parameters whose bit is set in mask
    public ItemData(Long itemId, String name, String description, Integer sortOrder, Integer count, String imageUrl, String status, String detail, Integer rank, String tag, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 128 and 512 are read, matching the first, eighth and tenth parameters
        // (itemId, detail, tag); for example mask 513 turns itemId into 0L and tag into an empty
        // string but keeps the passed detail.
        this((mask & 1) != 0 ? Long.valueOf(0L) : itemId, name, description, sortOrder, count, imageUrl, status, (mask & 128) != 0 ? StringDecoder.decode(new byte[]{}, 144) : detail, rank, (mask & 512) != 0 ? "" : tag);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; any other object must be an ItemData whose ten fields
        // each match under Intrinsics.areEqual, which counts two nulls as equal and otherwise
        // defers to equals.
        if (this != obj) {
            if (obj instanceof ItemData) {
                ItemData item = (ItemData) obj;
                return Intrinsics.areEqual(itemId, item.itemId) && Intrinsics.areEqual(name, item.name) && Intrinsics.areEqual(description, item.description) && Intrinsics.areEqual(sortOrder, item.sortOrder) && Intrinsics.areEqual(count, item.count) && Intrinsics.areEqual(imageUrl, item.imageUrl) && Intrinsics.areEqual(status, item.status) && Intrinsics.areEqual(detail, item.detail) && Intrinsics.areEqual(rank, item.rank) && Intrinsics.areEqual(tag, item.tag);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long itemId = this.itemId;
        // Folds the fields in declaration order with multiplier 31, a null field counting as 0,
        // and int overflow wraps silently; with every field null the result is 0.
        int hashCode = (itemId != null ? itemId.hashCode() : 0) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description != null ? description.hashCode() : 0)) * 31;
        Integer sortOrder = this.sortOrder;
        int hashCode4 = (hashCode3 + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
        Integer count = this.count;
        int hashCode5 = (hashCode4 + (count != null ? count.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        int hashCode6 = (hashCode5 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        String status = this.status;
        int hashCode7 = (hashCode6 + (status != null ? status.hashCode() : 0)) * 31;
        String detail = this.detail;
        int hashCode8 = (hashCode7 + (detail != null ? detail.hashCode() : 0)) * 31;
        Integer rank = this.rank;
        int hashCode9 = (hashCode8 + (rank != null ? rank.hashCode() : 0)) * 31;
        String tag = this.tag;
        // The tag is added after the last multiply, so it enters the hash unscaled.
        return hashCode9 + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Each field follows its decoded label in declaration order, StringBuilder writes a null
        // field as the text null, and one more decoded string closes the result.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, 67));
        builder.append(this.itemId);
        builder.append(TextDecoder.decode(new byte[]{}, 180));
        builder.append(this.name);
        builder.append(TextDecoder.decode(new byte[]{}, 193));
        builder.append(this.description);
        builder.append(TextDecoder.decode(new byte[]{}, 62));
        builder.append(this.sortOrder);
        builder.append(StringDecoder.decode(new byte[]{}, 240));
        builder.append(this.count);
        builder.append(StringDecoder.decode(new byte[]{}, 75));
        builder.append(this.imageUrl);
        builder.append(TextDecoder.decode(new byte[]{}, 220));
        builder.append(this.status);
        builder.append(TextDecoder.decode(new byte[]{}, 207));
        builder.append(this.detail);
        builder.append(TextDecoder.decode(new byte[]{}, 110));
        builder.append(this.rank);
        builder.append(TextDecoder.decode(new byte[]{}, 88));
        builder.append(this.tag);
        builder.append(TextDecoder.decode(new byte[]{}, 173));
        return builder.toString();
    }

    // the tag left at its default, as app.data.helper.EntityHelper makes them
    public ItemData(Long itemId, String name, String description, Integer sortOrder, Integer count, String imageUrl, String status, String detail, Integer rank) {
        // Passes an empty string rather than null, so an object built here is not equal to one
        // otherwise identical but built with a null tag.
        this(itemId, name, description, sortOrder, count, imageUrl, status, detail, rank, "");
    }

    public ItemData(Long itemId, String name, String description, Integer sortOrder, Integer count, String imageUrl, String status, String detail, Integer rank, String tag) {
        // Stores each argument as given, with no null checks, so any field may hold null.
        this.itemId = itemId;
        this.name = name;
        this.description = description;
        this.sortOrder = sortOrder;
        this.count = count;
        this.imageUrl = imageUrl;
        this.status = status;
        this.detail = detail;
        this.rank = rank;
        this.tag = tag;
    }
}
