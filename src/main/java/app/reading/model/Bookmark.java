/*
 * Holds a bookmark with five fields: key, value, count, url and path. The constructors and setters
 * check each string before storing it, so none of them stays null. The no-argument constructor
 * fills every field with its default. Identity rests on the key alone, through both equals and
 * hashCode. The two path tests and toString are built on fixed texts.
 */
package app.reading.model;

import android.text.TextUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {

    public String key;
    public String value;
    public int count;
    public String url;
    public String path;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getUrl() {
        return this.url;
    }

    public Bookmark() {
        // 31 is binary 11111, so all five mask bits are set. The next constructor therefore
        // receives "", "", 0, "", "" for key, value, count, url and path.
        this(null, null, 0, null, null, 31, null);
    }

    public /* synthetic */ Bookmark(String str, String str2, int i, String str3, String str4, int i2, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: bit 1 key, 2 value, 4 count, 8
        // url, 16 path. For example, mask 5 sets key to "" and count to 0, but keeps value, url
        // and path as given.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4);
    }

    public Bookmark(String str, String str2, int i, String str3, String str4) {
        // All four string arguments are checked before any field is set, so a null one throws and
        // leaves no field assigned.
        Intrinsics.checkNotNullParameter(str, app.strings.StringUnscrambler.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(str2, app.strings.StringUnscrambler.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(str3, app.strings.StringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(str4, app.strings.StringUnscrambler.decode(new byte[]{}, 47));
        this.key = str;
        this.value = str2;
        this.count = i;
        this.url = str3;
        this.path = str4;
    }

    public final boolean hasPathPrefix() {
        // A case-sensitive prefix test on path, because the false argument turns ignoreCase off.
        return StringsKt.startsWith(this.path, app.strings.StringDecoder.decode(new byte[]{}, 99), false);
    }

    public final boolean hasPath() {
        // The same case-sensitive test as hasPathPrefix, but against a different prefix text.
        return StringsKt.startsWith(this.path, app.strings.StringUnscrambler.decode(new byte[]{}, 151), false);
    }

    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 186));
        this.key = str;
    }

    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 200));
        this.value = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 197));
        this.url = str;
    }

    public final void setPath(String str) {
        Intrinsics.checkNotNullParameter(str, app.strings.StringDecoder.decode(new byte[]{}, 137));
        this.path = str;
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Bookmark)) {
            return false;
        }
        // Any Bookmark with the same key is equal, whatever its value, count, url or path.
        // TextUtils.equals also treats two null keys as equal.
        return android.text.TextUtils.equals(((Bookmark) obj).key, this.key);
    }

    public int hashCode() {
        // Only the key takes part, matching equals
        String str = this.key;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        // Each field is appended after its own fixed label text, in declaration order, and a
        // closing text ends the string.
        StringBuilder sb = new StringBuilder();
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 152));
        sb.append(this.key);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 197));
        sb.append(this.value);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 156));
        sb.append(this.count);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 78));
        sb.append(this.url);
        sb.append(app.strings.StringUnscrambler.decode(new byte[]{}, 228));
        sb.append(this.path);
        sb.append(app.strings.StringDecoder.decode(new byte[]{}, 196));
        return sb.toString();
    }
}
