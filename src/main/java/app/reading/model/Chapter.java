/*
 * Holds one item's metadata as an immutable value that can be sent through an Android Parcel. The
 * no-argument constructor goes through a bitmask constructor that fills in defaults. writeToParcel
 * and the Parcel constructor must handle the ten fields in the same order, and CREATOR rebuilds
 * instances through that constructor. equals, hashCode and toString each cover all ten fields. The
 * two cover checks only test the cover string's prefix.
 */
package app.reading.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Chapter implements Parcelable {

    /**
     * Android finds a Parcelable's creator through a static field with exactly this name, so the
     * field must not be renamed.
     */
    public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker) null);
    public final Long id;
    public final String title;
    public final String author;
    public final Long pageCount;
    public final String coverUrl;
    public final long size;
    public final String language;
    public final String publisher;
    public final String isbn;
    public final String description;

    public Chapter() {
        // The mask 1023 has all ten low bits set, so every field takes the default chosen in the
        // bitmask constructor.
        this((Long) null, (String) null, (String) null, (Long) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, 1023, (DefaultConstructorMarker) null);
    }

    public /* synthetic */ Chapter(Long l, String str, String str2, Long l2, String str3, long j, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker marker) {
        // Each set bit in i replaces its argument with a default. For example, with i = 1023 the
        // check (1023 & 512) != 0 is true, so description becomes null, while id and pageCount
        // become 0L, size becomes 0 and the other strings become empty.
        this((i & 1) != 0 ? (Long) 0L : l, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? (Long) 0L : l2, (i & 16) != 0 ? "" : str3, (i & 32) != 0 ? 0 : j, (i & 64) != 0 ? "" : str4, (i & 128) != 0 ? "" : str5, (i & 256) != 0 ? "" : str6, (i & 512) != 0 ? null : str7);
    }

    public Chapter(Long l, String str, String str2, Long l2, String str3, long j, String str4, String str5, String str6, String str7) {
        this.id = l;
        this.title = str;
        this.author = str2;
        this.pageCount = l2;
        this.coverUrl = str3;
        this.size = j;
        this.language = str4;
        this.publisher = str5;
        this.isbn = str6;
        this.description = str7;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    // The cover under the name the list rows load it by.
    public final String getImageUrl() {
        // Returns the same field as getCoverUrl, so both accessors give the same null or empty
        // value.
        return this.coverUrl;
    }

    public final boolean hasCoverUrl() {
        String str = this.coverUrl;
        // Case-sensitive prefix test against a decoded constant. A null cover gives false and does
        // not throw.
        return str != null ? StringsKt.startsWith(str, app.strings.StringUnscrambler.decode(new byte[]{}, 162), false) : false;
    }

    public final boolean isCoverLocal() {
        String str = this.coverUrl;
        // Same null-safe, case-sensitive prefix test as hasCoverUrl, but against a different
        // decoded prefix.
        return str != null ? StringsKt.startsWith(str, app.strings.StringUnscrambler.decode(new byte[]{}, 155), false) : false;
    }

    public final long getSize() {
        return this.size;
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, app.strings.StringDecoder.decode(new byte[]{}, 96));
        // writeValue stores a type tag with the value, so a null id survives the round trip, which
        // writeLong could not do.
        parcel.writeValue(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.author);
        parcel.writeValue(this.pageCount);
        parcel.writeString(this.coverUrl);
        parcel.writeLong(this.size);
        parcel.writeString(this.language);
        parcel.writeString(this.publisher);
        parcel.writeString(this.isbn);
        parcel.writeString(this.description);
    }

    public Chapter(Parcel parcel) {
        // Fails fast on a null parcel before any field is read.
        Intrinsics.checkNotNullParameter(parcel, app.strings.StringUnscrambler.decode(new byte[]{}, 26));
        // getClassLoader returns null for a primitive type, so readValue uses its default loader,
        // which is enough for boxed Long values.
        ClassLoader classLoader = Long.TYPE.getClassLoader();
        Object readValue = parcel.readValue(classLoader);
        // Any value that is not a Long, including a written null, becomes a null id.
        if (!(readValue instanceof Long)) {
            readValue = null;
        }
        Long l = (Long) readValue;
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // pageCount is read right after the two strings because the reads must match the order
        // used in writeToParcel. Moving any read shifts every field after it.
        Object readValue2 = parcel.readValue(classLoader);
        this.id = l;
        this.title = readString;
        this.author = readString2;
        this.pageCount = (Long) (readValue2 instanceof Long ? readValue2 : null);
        this.coverUrl = parcel.readString();
        this.size = parcel.readLong();
        this.language = parcel.readString();
        this.publisher = parcel.readString();
        this.isbn = parcel.readString();
        this.description = parcel.readString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        // Intrinsics.areEqual treats two nulls as equal. size is a primitive, so it is compared
        // with !=.
        if (!Intrinsics.areEqual(this.id, chapter.id) || !Intrinsics.areEqual(this.title, chapter.title) || !Intrinsics.areEqual(this.author, chapter.author) || !Intrinsics.areEqual(this.pageCount, chapter.pageCount) || !Intrinsics.areEqual(this.coverUrl, chapter.coverUrl) || this.size != chapter.size || !Intrinsics.areEqual(this.language, chapter.language) || !Intrinsics.areEqual(this.publisher, chapter.publisher) || !Intrinsics.areEqual(this.isbn, chapter.isbn) || !Intrinsics.areEqual(this.description, chapter.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long l = this.id;
        int i = 0;
        // Combines the fields with the usual multiply-by-31 scheme. A null field adds 0, which
        // keeps hashCode consistent with equals.
        int hashCode = ((l != null ? l.hashCode() : 0) * 31) + (this.title != null ? this.title.hashCode() : 0);
        String str = this.author;
        int hashCode2 = ((((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31) + (this.pageCount != null ? this.pageCount.hashCode() : 0)) * 31;
        String str2 = this.coverUrl;
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(this.size)) * 31;
        String str3 = this.language;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.publisher;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.isbn;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.description;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label between field values comes from a decoded constant, and null fields are
        // appended as the text "null".
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 156));
        sb.append(this.id);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 218));
        sb.append(this.title);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 78));
        sb.append(this.author);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 243));
        sb.append(this.pageCount);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 96));
        sb.append(this.coverUrl);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 9));
        sb.append(this.size);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 170));
        sb.append(this.language);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 224));
        sb.append(this.publisher);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 10));
        sb.append(this.isbn);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 89));
        sb.append(this.description);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 38));
        return sb.toString();
    }

    public static final class CREATOR implements android.os.Parcelable.Creator<Chapter> {
        public CREATOR() {
        }

        public Chapter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, app.strings.StringDecoder.decode(new byte[]{}, 60));
            // Delegates to the Parcel constructor, so the read order lives in one place.
            return new Chapter(parcel);
        }

        public Chapter[] newArray(int i) {
            // Returns an array of nulls of length i.
            return new Chapter[i];
        }

        public /* synthetic */ CREATOR(DefaultConstructorMarker marker) {
            // Needed because the static field is built with this marker argument.
            this();
        }
    }
}
