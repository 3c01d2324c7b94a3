/*
 * Turns byte counts into display text, deletes files and directory trees, and reads the external
 * storage root. The three size formatters share one ladder of thresholds that picks a unit and
 * precision band, taking their text from StringDecoder and TextDecoder calls keyed by integers.
 * Deletion goes from a path string to toFile, then deleteFileOrDirectory, which sends directories
 * to deleteRecursively and everything else to deleteRegularFile. Each delete method returns false
 * on a null argument instead of throwing.
 */
package app.info.packagehelper;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own, so the methods can be called on the shared instance from any caller.
 */
public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();
    /**
     * Names the same object as INSTANCE, so the two fields can be used interchangeably.
     */
    public static final FileUtils instance = INSTANCE;

    static {
        // Result is unused; only the call itself is made here.
        StringDecoder.decode(new byte[]{}, 151);
    }

    /**
     * Returns only a decoded string per band and never inserts the size itself. The bands end at
     * 1000, 1,024,000, 1,048,576,000 and 1,073,741,824,000 bytes, and anything larger takes the
     * last branch.
     */
    public final String formatSize(long size) {
        return size < 1000 ? StringDecoder.decode(new byte[]{}, 147) : size < 10 * 1024 * 100 ? TextDecoder.decode(new byte[]{}, 116) : size < 1024 * 1024 * 1000 ? TextDecoder.decode(new byte[]{}, 2) : size < 1024 * 1024 * 1024 * 1000L ? TextDecoder.decode(new byte[]{}, 184) : TextDecoder.decode(new byte[]{}, 121);
    }

    /**
     * Uses powers of 1024 for each unit but steps up a unit at 1000 of the smaller one, so 1000 to
     * 1023 bytes already show as kilobytes, such as 1000/1024 = 0.9765625. Negative sizes fall
     * into the first branch.
     */
    public final String formatSizeLogged(long size) {
        if (size < 1000) {
            // Keeps the raw count as a Long, because bytes below 1000 need no scaling.
            String format = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 47), Arrays.copyOf(new Object[]{Long.valueOf(size)}, 1));
            return format;
        } else if (size < 1024 * 10) {
            // Shows 5000 bytes as 5000/1024 = 4.8828125, rounded by whatever precision the decoded
            // pattern sets.
            String format2 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 51), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024)}, 1));
            return format2;
        } else if (size < 1024 * 100) {
            String format3 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 223), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024)}, 1));
            return format3;
        } else if (size < 1024 * 1000) {
            // Casts to int so it truncates rather than rounds, turning 500,000 bytes (488.28 KiB)
            // into 488.
            String format4 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 59), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) size) / 1024))}, 1));
            return format4;
        } else if (size < 1024 * 1024 * 10) {
            String format5 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 6), Arrays.copyOf(new Object[]{Float.valueOf((((((float) size) / 1024) / 1024)))}, 1));
            return format5;
        } else if (size < 1024 * 1024 * 100) {
            String format6 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 141), Arrays.copyOf(new Object[]{Float.valueOf((((((float) size) / 1024) / 1024)))}, 1));
            return format6;
        } else if (size < 1024 * 1024 * 1000) {
            String format7 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 117), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((((float) size) / 1024) / 1024)))}, 1));
            return format7;
        } else if (size < 1024 * 1024 * 1024 * 10L) {
            String format8 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 1), Arrays.copyOf(new Object[]{Float.valueOf((((((((float) size) / 1024) / 1024) / 1024))))}, 1));
            return format8;
        } else if (size < 1024 * 1024 * 1024 * 100L) {
            String format9 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 3), Arrays.copyOf(new Object[]{Float.valueOf((((((((float) size) / 1024) / 1024) / 1024))))}, 1));
            return format9;
        } else if (size < 1024 * 1024 * 1024 * 1000L) {
            String format10 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 175), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((((((float) size) / 1024) / 1024) / 1024))))}, 1));
            return format10;
        } else {
            // Covers every size from 1,073,741,824,000 bytes upward, dividing by 1024 four times.
            String format11 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 75), Arrays.copyOf(new Object[]{Float.valueOf((((((((((float) size) / 1024) / 1024) / 1024) / 1024)))))}, 1));
            return format11;
        }
    }

    /**
     * Follows the same thresholds and int/float choices as formatSizeLogged and differs only in
     * the decoded pattern used at each step.
     */
    public final String formatSizeVerbose(long size) {
        if (size < 1000) {
            String format = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 230), Arrays.copyOf(new Object[]{Long.valueOf(size)}, 1));
            return format;
        } else if (size < 1024 * 10) {
            String format2 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 66), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024)}, 1));
            return format2;
        } else if (size < 1024 * 100) {
            String format3 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 129), Arrays.copyOf(new Object[]{Float.valueOf(((float) size) / 1024)}, 1));
            return format3;
        } else if (size < 1024 * 1000) {
            String format4 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 221), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((float) size) / 1024))}, 1));
            return format4;
        } else if (size < 1024 * 1024 * 10) {
            String format5 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 227), Arrays.copyOf(new Object[]{Float.valueOf((((((float) size) / 1024) / 1024)))}, 1));
            return format5;
        } else if (size < 1024 * 1024 * 100) {
            String format6 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 95), Arrays.copyOf(new Object[]{Float.valueOf((((((float) size) / 1024) / 1024)))}, 1));
            return format6;
        } else if (size < 1024 * 1024 * 1000) {
            String format7 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 199), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((((float) size) / 1024) / 1024)))}, 1));
            return format7;
        } else if (size < 1024 * 1024 * 1024 * 10L) {
            String format8 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 220), Arrays.copyOf(new Object[]{Float.valueOf((((((((float) size) / 1024) / 1024) / 1024))))}, 1));
            return format8;
        } else if (size < 1024 * 1024 * 1024 * 100L) {
            String format9 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 210), Arrays.copyOf(new Object[]{Float.valueOf((((((((float) size) / 1024) / 1024) / 1024))))}, 1));
            return format9;
        } else if (size < 1024 * 1024 * 1024 * 1000L) {
            String format10 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 191), Arrays.copyOf(new Object[]{Integer.valueOf((int) (((((((float) size) / 1024) / 1024) / 1024))))}, 1));
            return format10;
        } else {
            String format11 = String.format(Locale.getDefault(), TextDecoder.decode(new byte[]{}, 28), Arrays.copyOf(new Object[]{Float.valueOf((((((((((float) size) / 1024) / 1024) / 1024) / 1024)))))}, 1));
            return format11;
        }
    }

    public final String getExternalStoragePath() {
        // Returns the path only when the storage state matches the decoded value.
        // Intrinsics.areEqual also copes with a null state.
        String exted = Environment.getExternalStorageState();
        if (Intrinsics.areEqual(exted, TextDecoder.decode(new byte[]{}, 42))) {
            File file = Environment.getExternalStorageDirectory();
            String absolutePath = file.getAbsolutePath();
            return absolutePath;
        }
        // Returns an empty string instead of null when storage is in any other state, so callers
        // must check for emptiness.
        return "";
    }

    public final File toFile(String path) {
        // Maps null or empty paths to null, which the delete methods below treat as failure.
        return path != null && (path.length() > 0) == true ? new File(path) : null;
    }

    public final boolean deletePath(String path) {
        return deleteFileOrDirectory(toFile(path));
    }

    public final boolean deleteFileOrDirectory(File target) {
        if (target == null) return false;
        return target.isDirectory() ? deleteRecursively(target) : deleteRegularFile(target);
    }

    public final boolean deleteRegularFile(File file) {
        if (file == null) return false;
        // Counts a missing file as deleted (true). Returns false if the path exists but is not a
        // regular file, such as a directory.
        return !file.exists() || (file.isFile() && file.delete());
    }

    public final boolean deleteRecursively(File dir) {
        if (dir == null) return false;
        // Treats an already-missing directory as success, so calling this twice on the same path
        // is harmless.
        if (!dir.exists()) return true;
        if (!dir.isDirectory()) return false;

        File[] children = dir.listFiles();
        // listFiles returns null when the directory can't be read. Both that case and an empty
        // listing go straight to deleting the directory itself.
        if (children != null && !(children.length == 0)) {
            for (File child : children) {
                if (child.isFile()) {
                    // Stops at the first child that fails, leaving the children deleted so far
                    // gone and the rest in place.
                    if (!child.delete()) {
                        return false;
                    }
                } else if (child.isDirectory()) {
                    // Recurses once per nesting level, so very deep trees use a matching amount of
                    // stack.
                    if (!deleteRecursively(child)) {
                        return false;
                    }
                }
            }
        }
        // Runs only after every child has been removed. Entries that are neither files nor
        // directories are skipped above, and the directory then stays non-empty, which makes this
        // call fail.
        return dir.delete();
    }

}
