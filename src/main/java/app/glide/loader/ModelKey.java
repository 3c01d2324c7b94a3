/*
 * Value key for an icon request, made of a package name and an archive path and compared by both
 * fields.
 */
package app.glide.loader;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ModelKey {

    public String packageName;

    public String archivePath;

    @Override
    public boolean equals(Object other) {
        ModelKey key = (other instanceof ModelKey) ? (ModelKey) other : null;

        return (key != null)
                && Intrinsics.areEqual(packageName, key.packageName)
                && Intrinsics.areEqual(archivePath, key.archivePath);
    }

    /**
     * Computes packageName hash * 31 + archivePath hash; for "a" (97) and "b" (98) that is
     * 97*31+98 = 3105.
     */
    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + archivePath.hashCode();
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getArchivePath() {
        return archivePath;
    }

    @Override
    public String toString() {
        // Puts fixed label text before each field, for logging and debugging.
        return StringDecoder.decode(new byte[]{}, 173) + packageName +
                StringDecoder2.decode(new byte[]{}, 49) + archivePath;
    }

    public static final class Marker {}
}
