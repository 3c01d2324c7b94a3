/*
 * Carries a title, subtitle, link and optional count on top of a Timestamped base, with value
 * equality over those four fields. equals and hashCode use only these fields and never consult the
 * base class, so two instances with different timestamp state still compare equal. The fields are
 * public and writable, so changing one after the object is stored as a hash key changes its hash.
 */
package app.meter.core;

import cache.Timestamped;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class ZoomConfig extends Timestamped {

    public String link;

    public Integer count;

    public String title;

    public String subtitle;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomConfig)) {
            return false;
        }
        ZoomConfig zoomConfig = (ZoomConfig) other;
        // Null-safe comparison, so two null fields count as equal.
        return Intrinsics.areEqual(title, zoomConfig.title) && Intrinsics.areEqual(subtitle, zoomConfig.subtitle) && Intrinsics.areEqual(link, zoomConfig.link) && Intrinsics.areEqual(count, zoomConfig.count);
    }

    @Override
    public int hashCode() {
        String str = title;
        // The fold runs title, subtitle, link, count with multiplier 31 and 0 for each null;
        // all-null fields give 0.
        int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + (subtitle != null ? subtitle.hashCode() : 0)) * 31) + (link != null ? link.hashCode() : 0)) * 31;
        Integer num = count;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 14) + title + StringDecoder.decode(new byte[]{}, 32) + subtitle + StringDecoder.decode(new byte[]{}, 227) + link + StringDecoder.decode(new byte[]{}, 84) + count + StringDecoder.decode(new byte[]{}, 93);
    }

    public ZoomConfig(String title, String subtitle, String link, Integer num) {
        super(0L, 1, null);
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
        this.count = num;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getLink() {
        return this.link;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
