package app.db.history;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class MediaItem {
    public final String title;
    public final String author;
    public final String uri;
    public final long durationMs;
    public final Drawable artwork;
    public final long sizeBytes;
    public final String label;

    public MediaItem(String title, String author, String uri, long durationMs, Drawable drawable, long sizeBytes, String label) {
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(author, StringDecoder2.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 241));
        this.title = title;
        this.author = author;
        this.uri = uri;
        this.durationMs = durationMs;
        this.artwork = drawable;
        this.sizeBytes = sizeBytes;
        this.label = label;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTitle() {
        return title;
    }

    public final Drawable getArtwork() {
        return artwork;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final String getUri() {
        return uri;
    }

    @Override
    public int hashCode() {
        String str = title;
        int i = 0;
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + (author != null ? author.hashCode() : 0)) * 31;
        String str2 = uri;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode3 = (((hashCode2 + Long.hashCode(durationMs)) * 31) + (artwork != null ? artwork.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + Long.hashCode(sizeBytes)) * 31;
        String str3 = label;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) other;
                if (!Intrinsics.areEqual(this.title, mediaItem.title) || !Intrinsics.areEqual(this.author, mediaItem.author) || !Intrinsics.areEqual(this.uri, mediaItem.uri) || this.durationMs != mediaItem.durationMs || !Intrinsics.areEqual(this.artwork, mediaItem.artwork) || this.sizeBytes != mediaItem.sizeBytes || !Intrinsics.areEqual(this.label, mediaItem.label)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 3) + this.title + StringDecoder.decode(new byte[]{}, 145) + this.author + StringDecoder.decode(new byte[]{}, 239) + this.uri + StringDecoder.decode(new byte[]{}, 157) + this.durationMs + StringDecoder.decode(new byte[]{}, 128) + this.artwork + StringDecoder2.decode(new byte[]{}, 82) + this.sizeBytes + StringDecoder.decode(new byte[]{}, 190) + this.label + StringDecoder.decode(new byte[]{}, 172);
    }
}
