package app.remoteconfig;

import app.text.codec.internal.strings.StringDecoder;
import app.text.codec.internal.strings.StringDecoder2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class DisplaySettings
{
    @oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO("showPrivacy")
    private String privacy;
    @oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO("showWallpaper")
    private String wallpaper;
    
    public DisplaySettings(final String privacy, final String wallpaper) {
        super();
        oOOoO0O_2.oO0OOo00(privacy, StringDecoder2.decode(new byte[] {}, 39));
        oOOoO0O_2.oO0OOo00(wallpaper, StringDecoder2.decode(new byte[] {}, 157));
        this.privacy = privacy;
        this.wallpaper = wallpaper;
    }
    
    public final boolean isPrivacyShown() {
        return oOOoO0O_2.ooOooO0O(this.privacy, StringDecoder2.decode(new byte[] {}, 49));
    }
    
    public final boolean isWallpaperShown() {
        return oOOoO0O_2.ooOooO0O(this.wallpaper, StringDecoder.decode(new byte[] {}, 230));
    }

    // Each set bit of mask replaces the matching argument with its default value
    public DisplaySettings(final String privacy, final String wallpaper, final int mask,
                           final oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2 marker) {
        this((mask & 1) != 0 ? StringDecoder.decode(new byte[] {}, 245) : privacy,
                (mask & 2) != 0 ? StringDecoder2.decode(new byte[] {}, 155) : wallpaper);
    }

    public DisplaySettings() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DisplaySettings) {
                final DisplaySettings other = (DisplaySettings) o;
                if (oOOoO0O_2.ooOooO0O(this.privacy, other.privacy)
                        && oOOoO0O_2.ooOooO0O(this.wallpaper, other.wallpaper)) {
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
