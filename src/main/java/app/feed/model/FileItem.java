/*
 * Holds one file entry as a mutable record of twelve public fields. It is filled either through
 * the full constructor or through the mask constructor, which swaps chosen arguments for defaults.
 * The no-argument constructor goes through the mask constructor with every bit set, so a blank
 * item has empty strings, zeros, a rank of -1 and a null owner and URI. equals and hashCode both
 * cover all twelve fields, while toString prints only some of them.
 */
package app.feed.model;

import android.net.Uri;

import app.feed.model.Placeholder;
import app.strings.PrimaryDecoder;
import app.strings.SecondaryDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and writable, and equals and hashCode read the current values. Changing a
 * field of an item already stored as a key in a hash-based set or map moves its hash away from the
 * bucket it was filed under.
 */
public final class FileItem {
    public String title;
    public int index;
    public int count;
    public String author;
    public String path;
    public long timestamp;
    public long size;
    public String mimeType;
    public Placeholder owner;
    /**
     * Unlike the other numeric fields, the defaulting constructor sets this to -1, not 0, when its
     * mask bit is set.
     */
    public int rank;
    public Uri contentUri;
    public String caption;

    /**
     * Stores each argument as given, with no null checks or copying; the getters below return
     * these same references.
     */
    public FileItem(String title, int index, int count, String author,
                    String path, long timestamp, long size, String mimeType,
                    Placeholder owner, int rank, Uri contentUri, String caption) {
        this.title = title;
        this.index = index;
        this.count = count;
        this.author = author;
        this.path = path;
        this.timestamp = timestamp;
        this.size = size;
        this.mimeType = mimeType;
        this.owner = owner;
        this.rank = rank;
        this.contentUri = contentUri;
        this.caption = caption;
    }

    public final Uri getContentUri() {
        return this.contentUri;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public String toString() {
        // Joins decoded separator strings with title, index, count, author, path, size and
        // mimeType. Timestamp, owner, rank, contentUri and caption do not appear in the text.
        return SecondaryDecoder.decode(new byte[]{}, 114) + this.title + SecondaryDecoder.decode(new byte[]{}, 124) + this.index +
                SecondaryDecoder.decode(new byte[]{}, 5) + this.count + PrimaryDecoder.decode(new byte[]{}, 115) + this.author +
                SecondaryDecoder.decode(new byte[]{}, 21) + this.path + PrimaryDecoder.decode(new byte[]{}, 10) + this.size +
                SecondaryDecoder.decode(new byte[]{}, 209) + this.mimeType;
    }

    // Substitutes defaults for the arguments whose bits are set in the mask.
    public FileItem(String str, int i, int i2, String str2, String str3, long j, long j2, String str4,
                    Placeholder flotOwnerOrDefault, int i3, Uri uri, String str5, int i4,
                    DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n guards argument n+1. A mask of 9 (bits 1 and 8) replaces title and author with ""
        // and keeps the rest. String slots default to "", numbers to 0, rank to -1, and owner and
        // uri to null.
        this((i4 & 1) != 0 ? "" : str, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? 0 : i2,
                (i4 & 8) != 0 ? "" : str2, (i4 & 16) != 0 ? "" : str3, (i4 & 32) != 0 ? 0 : j, (i4 & 64) != 0 ? 0 : j2,
                (i4 & 128) != 0 ? "" : str4, (i4 & 256) != 0 ? null : flotOwnerOrDefault,
                (i4 & 512) != 0 ? -1 : i3, (i4 & 1024) != 0 ? null : uri, (i4 & 2048) != 0 ? "" : str5);
    }


    public FileItem() {
    // 4095 is twelve set bits, one per field, so every value passed here is ignored and all
    // defaults apply.
    this(null, 0, 0, null, null, 0L, 0L, null, null, 0, null, null, 4095, null);
  }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileItem)) return false;
        FileItem other = (FileItem) o;

        // Intrinsics.areEqual is a null-safe equals, so two null titles match; primitive fields
        // compare with ==.
        return Intrinsics.areEqual(this.title, other.title) &&
                this.index == other.index &&
                this.count == other.count &&
                Intrinsics.areEqual(this.author, other.author) &&
                Intrinsics.areEqual(this.path, other.path) &&
                this.timestamp == other.timestamp &&
                this.size == other.size &&
                Intrinsics.areEqual(this.mimeType, other.mimeType) &&
                Intrinsics.areEqual(this.owner, other.owner) &&
                this.rank == other.rank &&
                Intrinsics.areEqual(this.contentUri, other.contentUri) &&
                Intrinsics.areEqual(this.caption, other.caption);
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields in the same order as equals. Each step multiplies by 31
        // and adds the next field's hash, with null counted as 0, so equal items always hash
        // alike.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + index;
        result = 31 * result + count;
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        // Long.hashCode XORs the high 32 bits into the low ones, so a timestamp of 5 contributes 5
        // while 2^32 contributes 1.
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = 31 * result + rank;
        result = 31 * result + (contentUri != null ? contentUri.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        return result;
    }
}
