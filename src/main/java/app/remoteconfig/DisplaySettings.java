/*
 * Holds two string flags that Gson maps from the JSON keys showPrivacy and showWallpaper, and
 * turns each into a boolean by comparing it with a fixed decoded string. The main constructor
 * rejects null arguments through Kotlin's parameter checks. The mask constructor fills in decoded
 * default strings instead, and the no-argument constructor passes mask 3 so both fields get
 * defaults. equals and hashCode use null-tolerant comparisons of both fields, so they stay
 * consistent for hash-based collections.
 */
package app.remoteconfig;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettings
{
    @com.google.gson.annotations.SerializedName("showPrivacy")
    private String privacy;
    @com.google.gson.annotations.SerializedName("showWallpaper")
    private String wallpaper;
    
    public DisplaySettings(final String privacy, final String wallpaper) {
        super();
        Intrinsics.checkNotNullParameter(privacy, StringDecoder2.decode(new byte[] {}, 39));
        Intrinsics.checkNotNullParameter(wallpaper, StringDecoder2.decode(new byte[] {}, 157));
        this.privacy = privacy;
        this.wallpaper = wallpaper;
    }
    
    public final boolean isPrivacyShown() {
        // areEqual is null-safe, so a null field gives false rather than an exception.
        return Intrinsics.areEqual(this.privacy, StringDecoder2.decode(new byte[] {}, 49));
    }
    
    public final boolean isWallpaperShown() {
        return Intrinsics.areEqual(this.wallpaper, StringDecoder.decode(new byte[] {}, 230));
    }

    // Each set bit of mask replaces the matching argument with its default value
    public DisplaySettings(final String privacy, final String wallpaper, final int mask,
                           final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 selects the privacy default and bit 2 the wallpaper default; with mask 1, only
        // privacy is replaced and the given wallpaper is kept.
        this((mask & 1) != 0 ? StringDecoder.decode(new byte[] {}, 245) : privacy,
                (mask & 2) != 0 ? StringDecoder2.decode(new byte[] {}, 155) : wallpaper);
    }

    public DisplaySettings() {
        // Mask 3 sets both bits, so both null arguments are replaced before the null checks run.
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once; otherwise both fields must match.
        if (this != o) {
            if (o instanceof DisplaySettings) {
                final DisplaySettings other = (DisplaySettings) o;
                if (Intrinsics.areEqual(this.privacy, other.privacy)
                        && Intrinsics.areEqual(this.wallpaper, other.wallpaper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String privacy = this.privacy;
        // Combined as 31*h(privacy)+h(wallpaper), with a null field counting as 0, so two null
        // fields hash to 0.
        final int result = (privacy != null ? privacy.hashCode() : 0) * 31;
        final String wallpaper = this.wallpaper;
        return result + (wallpaper != null ? wallpaper.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[] {}, 231) + this.privacy
                + StringDecoder.decode(new byte[] {}, 39) + this.wallpaper
                + StringDecoder.decode(new byte[] {}, 146);
    }
}
