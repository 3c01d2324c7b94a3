/*
 * Holds the text and flags for one listed entry. Ten values come in through the constructor, while
 * position, caption and url start from fixed defaults and are changed later through setters.
 * Callers read and update the fields through plain getters and setters, and several of the setters
 * reject null. Equality, hashing and the string form all use the same ten constructor values and
 * leave out position, caption and url, so two items that differ only in those three compare equal.
 */
package app.db.history;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayItem {
    public CharSequence artist;
    public CharSequence caption;
    public final int index;
    public final CharSequence title;
    public CharSequence subtitle;
    public final String key;
    public boolean enabled;
    public CharSequence summary;
    /**
     * Starts at -1 in the constructor and keeps that value until setPosition is called. It plays
     * no part in equals, hashCode or toString.
     */
    public int position;
    public CharSequence footer;
    public CharSequence hint;
    public CharSequence description;
    public String url;

    /**
     * Each non-null check throws before any field is assigned, so a null key or text leaves no
     * half-built item. Index and enabled are primitives and need no check.
     */
    public DisplayItem(int index, String key, CharSequence title, CharSequence subtitle, CharSequence artist, CharSequence summary, CharSequence description, CharSequence hint, CharSequence footer, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(title, ByteStringDecoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(subtitle, ByteStringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(artist, ByteStringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(summary, ByteStringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(description, ByteStringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(hint, ByteStringDecoder.decode(new byte[]{}, 183));
        Intrinsics.checkNotNullParameter(footer, StringDecoder.decode(new byte[]{}, 6));
        this.index = index;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.summary = summary;
        this.description = description;
        this.hint = hint;
        this.footer = footer;
        this.enabled = enabled;
        // -1 marks an item that has not been placed yet. Caption and url below get fixed decoded
        // defaults, not constructor parameters.
        this.position = -1;
        this.caption = StringDecoder.decode(new byte[]{}, 4);
        this.url = StringDecoder.decode(new byte[]{}, 204);
    }

    public final void setHint(CharSequence hint) {
        Intrinsics.checkNotNullParameter(hint, ByteStringDecoder.decode(new byte[]{}, 60));
        this.hint = hint;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    /**
     * Takes null without a check, unlike the constructor and the other text setters. Equals
     * compares a null subtitle with areEqual, and hashCode counts it as 0.
     */
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 162));
        this.url = url;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final CharSequence getDescription() {
        return this.description;
    }

    public final CharSequence getCaption() {
        return this.caption;
    }

    public final void setSummary(CharSequence summary) {
        Intrinsics.checkNotNullParameter(summary, ByteStringDecoder.decode(new byte[]{}, 183));
        this.summary = summary;
    }

    public final void setFooter(CharSequence footer) {
        Intrinsics.checkNotNullParameter(footer, StringDecoder.decode(new byte[]{}, 101));
        this.footer = footer;
    }

    public final void setCaption(CharSequence caption) {
        Intrinsics.checkNotNullParameter(caption, ByteStringDecoder.decode(new byte[]{}, 254));
        this.caption = caption;
    }

    public final CharSequence getSummary() {
        return this.summary;
    }

    public final CharSequence getFooter() {
        return this.footer;
    }

    public final void setDescription(CharSequence description) {
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 191));
        this.description = description;
    }

    public final CharSequence getArtist() {
        return this.artist;
    }

    // Defaults-mask constructor: bit 0x200 set means "enabled" falls back to true.
    public DisplayItem(int index, String key, CharSequence title, CharSequence subtitle, CharSequence artist, CharSequence summary, CharSequence description, CharSequence hint, CharSequence footer, boolean enabled, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 512 with enabled false passes true, and a mask of 0 passes the given
        // enabled unchanged. No other mask bit is read here, so enabled is the only parameter with
        // a fallback.
        this(index, key, title, subtitle, artist, summary, description, hint, footer, (defaultsMask & 512) != 0 ? true : enabled);
    }

    public final String getUrl() {
        return this.url;
    }

    public final CharSequence getHint() {
        return this.hint;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference call returns true at once. Otherwise the other object must be a
        // DisplayItem that matches on index, the eight text values and enabled. Each text is
        // compared with areEqual, so two nulls count as equal.
        if (this != obj) {
            if (obj instanceof DisplayItem) {
                DisplayItem other = (DisplayItem) obj;
                if (this.index == other.index && Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.hint, other.hint) && Intrinsics.areEqual(this.footer, other.footer) && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten values as equals, using the multiplier 31. Index is multiplied by 31
        // nine times. Each text adds its hashCode, or 0 for null, before the next multiply, and
        // enabled adds 1 or 0 last. Overflow wraps as int arithmetic does, which is harmless for a
        // hash.
        int result = this.index * 31;
        String key = this.key;
        int withKey = (result + (key != null ? key.hashCode() : 0)) * 31;
        CharSequence title = this.title;
        int withTitle = (withKey + (title != null ? title.hashCode() : 0)) * 31;
        CharSequence subtitle = this.subtitle;
        int withSubtitle = (withTitle + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        CharSequence artist = this.artist;
        int withArtist = (withSubtitle + (artist != null ? artist.hashCode() : 0)) * 31;
        CharSequence summary = this.summary;
        int withSummary = (withArtist + (summary != null ? summary.hashCode() : 0)) * 31;
        CharSequence description = this.description;
        int withDescription = (withSummary + (description != null ? description.hashCode() : 0)) * 31;
        CharSequence hint = this.hint;
        int withHint = (withDescription + (hint != null ? hint.hashCode() : 0)) * 31;
        CharSequence footer = this.footer;
        int withFooter = (withHint + (footer != null ? footer.hashCode() : 0)) * 31;
        boolean enabled = this.enabled;
        return withFooter + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Interleaves decoded label pieces with the ten constructor values in constructor order
        // and ends with enabled. Position, caption and url do not appear in the result.
        return StringDecoder.decode(new byte[]{}, 183) + this.index + ByteStringDecoder.decode(new byte[]{}, 192) + this.key + StringDecoder.decode(new byte[]{}, 220) + this.title + StringDecoder.decode(new byte[]{}, 81) + this.subtitle + StringDecoder.decode(new byte[]{}, 207) + this.artist + ByteStringDecoder.decode(new byte[]{}, 157) + this.summary + StringDecoder.decode(new byte[]{}, 27) + this.description + StringDecoder.decode(new byte[]{}, 231) + this.hint + StringDecoder.decode(new byte[]{}, 101) + this.footer + StringDecoder.decode(new byte[]{}, 114) + this.enabled + StringDecoder.decode(new byte[]{}, 99);
    }

    public static final class Companion {
    }
}
