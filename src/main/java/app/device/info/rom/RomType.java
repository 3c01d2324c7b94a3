package app.device.info.rom;

/**
 * Tells which vendor ROM the device runs (app.security.rules.core.SdkProbe picks its flag string by it).
 * The names of the four ROMs are hidden strings that the tree doesn't hold, so no ROM is recognised.
 */
public final class RomType {

    private RomType() {
    }

    public static boolean isPrimaryRom() {
        return false;
    }

    public static boolean isSecondaryRom() {
        return false;
    }

    public static boolean isTertiaryRom() {
        return false;
    }

    public static boolean isQuaternaryRom() {
        return false;
    }
}
