/*
 * Builds file paths under external storage and deletes or checks for files. getExternalStorageRoot
 * feeds getDefaultDirectory, which feeds getFilePath. Each step returns an empty string when the
 * step before it did, so an unavailable external storage ends as "" rather than an exception.
 * fileExists tries a plain File first and then a content-resolver probe with the same string.
 * deleteFile chooses between recursive directory removal and single-file removal.
 */
package app.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * A null or empty path gives null, which deleteFile turns into false.
     */
    public final File toFile(final String pathname) {
        return pathname != null && pathname.length() > 0 ? new File(pathname) : null;
    }

    /**
     * For example, a default directory of D and s of "a.txt" give D, the separator, then "a.txt".
     * An empty default directory gives "" instead of a bare "a.txt".
     */
    public final String getFilePath(final String s) {
        Intrinsics.checkNotNullParameter(s, TextDecoder.decode(new byte[]{}, 122));
        final String defaultDirectory = getDefaultDirectory();
        String string2 = "";
        if (defaultDirectory.length() > 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(defaultDirectory);
            sb.append(File.separatorChar);
            sb.append(s);
            string2 = sb.toString();
        }
        return string2;
    }

    // On Android 10+, checks whether the URI can be opened through the content resolver.
    public final boolean canAccessUri(final Context context, final String uriString) {
        // Below API 29 the method returns false without touching the content resolver.
        boolean b = Build.VERSION.SDK_INT >= 29;
        if (!b) {
            return false;
        }
        AssetFileDescriptor assetFileDescriptor;
        try {
            final Uri parse = Uri.parse(uriString);
            Intrinsics.checkNotNullExpressionValue(parse, TextDecoder.decode(new byte[]{}, 10));
            final ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, StringDecoder.decode(new byte[]{}, 212));
            // The descriptor is opened only to prove the URI is readable. It is closed right away,
            // and an IOException on close is ignored because openability was already shown.
            assetFileDescriptor = contentResolver.openAssetFileDescriptor(parse, TextDecoder.decode(new byte[]{}, 58));
            if (assetFileDescriptor == null) {
                return false;
            }
            Intrinsics.checkNotNullExpressionValue(assetFileDescriptor, StringDecoder.decode(new byte[]{}, 17));
        } catch (FileNotFoundException ex2) {
            // A URI that cannot be opened counts as inaccessible, not as an error.
            return false;
        }
        try {
            assetFileDescriptor.close();
        } catch (IOException ex) {
        }
        return true;
    }

    /**
     * Joins two fixed segments, the caller's str and a third fixed segment with separators between
     * them, so str "x" gives first/second/x/third.
     */
    public final String buildFilePath(final String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 93));
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 26));
        sb.append(File.separatorChar);
        sb.append(StringDecoder.decode(new byte[]{}, 141));
        sb.append(File.separatorChar);
        sb.append(str);
        sb.append(File.separatorChar);
        sb.append(TextDecoder.decode(new byte[]{}, 190));
        return sb.toString();
    }

    public final String getExternalStorageRoot() {
        final String externalStorageState = Environment.getExternalStorageState();
        final String decodeString = TextDecoder.decode(new byte[]{}, 109);
        String absolutePath;
        // The absolute path is read only when the storage state equals the expected state string.
        // Any other state yields "".
        if (Intrinsics.areEqual(externalStorageState, decodeString)) {
            final File externalStorageDirectory = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, StringDecoder.decode(new byte[]{}, 62));
            absolutePath = externalStorageDirectory.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 191));
        } else {
            absolutePath = "";
        }
        return absolutePath;
    }

    public final String getDefaultDirectory() {
        final String externalStorageRoot = getExternalStorageRoot();
        String s = "";
        // Appends two fixed subdirectory segments to the storage root. An empty root stays empty
        // so that callers can detect it.
        if (externalStorageRoot.length() > 0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(externalStorageRoot);
            sb.append(File.separatorChar);
            sb.append(StringDecoder.decode(new byte[]{}, 231));
            sb.append(File.separatorChar);
            sb.append(StringDecoder.decode(new byte[]{}, 204));
            s = sb.toString();
        }
        return s;
    }

    public final boolean fileExists(final Context context, final String pathname) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(pathname, StringDecoder.decode(new byte[]{}, 120));
        final File file = toFile(pathname);
        if (file != null) {
            // A path that is not a local file can still count as existing if it opens as a content
            // URI on API 29 or later.
            return file.exists() || canAccessUri(context, pathname);
        }
        return false;
    }

    /**
     * Removes a directory's contents depth-first and then the directory itself. A missing target
     * counts as success. A target that is not a directory returns false here, which is why
     * deleteFile sends plain files to deleteFileIfExists instead.
     */
    public final boolean deleteRecursively(final File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (!file.isDirectory()) {
            return false;
        }
        final File[] listFiles = file.listFiles();
        // A null listing from an I/O error skips the loop and goes straight to deleting the
        // directory itself. Entries that are neither files nor directories are skipped.
        if (listFiles != null && listFiles.length > 0) {
            for (final File file2 : listFiles) {
                Intrinsics.checkNotNullExpressionValue(file2, TextDecoder.decode(new byte[]{}, 34));
                if (file2.isFile()) {
                    // The method stops at the first failed deletion and returns false, leaving the
                    // entries already removed gone.
                    if (!file2.delete()) {
                        return false;
                    }
                } else if (file2.isDirectory() && !deleteRecursively(file2)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public final boolean deleteByPath(final String pathname) {
        return deleteFile(toFile(pathname));
    }

    public final boolean deleteFile(final File file) {
        if (file == null) {
            return false;
        }
        // Directories go to deleteRecursively and everything else to deleteFileIfExists.
        return file.isDirectory() ? deleteRecursively(file) : deleteFileIfExists(file);
    }

    public final boolean deleteFileIfExists(final File file) {
        // An absent file counts as deleted. An existing directory returns false because only
        // regular files are deleted here.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }
}
