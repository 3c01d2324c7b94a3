/*
 * Chooses a cache directory and offers small file helpers on a stateless singleton.
 * resolveCacheDir tries an app-named folder under external storage when asked to and when storage
 * is mounted and permission is granted, then falls back to the context's internal cache, and last
 * to a path built from the package name. The other methods split path names, copy a file and count
 * elapsed days.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.util.context.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileStorage {
    public static final FileStorage INSTANCE = new FileStorage();

    // Strings decoded at class load; the results are not used.
    static {
        StringDecoder.decode(new byte[]{}, 61);
        StringDecoder2.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 199);
    }

    public final File getPreferredCacheDir(Context context) {
        return resolveCacheDir(context, true);
    }

    public final File getExternalCacheDir(Context context) {
        // Builds a fixed folder chain under the external storage root, then a package-named folder
        // beneath it.
        File file = new File(new File(Environment.getExternalStorageDirectory(), StringDecoder2.decode(new byte[]{}, 151)), StringDecoder2.decode(new byte[]{}, 111));
        File file2 = new File(new File(file, context.getPackageName()), StringDecoder.decode(new byte[]{}, 229));
        if (!file2.exists()) {
            if (!file2.mkdirs()) {
                Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 21), StringDecoder2.decode(new byte[]{}, 134));
                return null;
            } else {
                // The marker file is made only when the package folder was just created; a failure
                // to create it is logged and the directory is still used.
                try {
                    new File(file2, StringDecoder.decode(new byte[]{}, 38)).createNewFile();
                } catch (IOException e) {
                    Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 192), StringDecoder2.decode(new byte[]{}, 71));
                }
            }
        }
        File file3 = new File(file2, StringDecoder2.decode(new byte[]{}, 226));
        // The final subfolder must exist or be creatable, or null is returned so the caller falls
        // back to internal cache.
        if (!(file3.exists() || file3.mkdirs())) {
            Logger2.logDebugTagged(StringDecoder2.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 15));
            return null;
        }
        return file3;
    }

    public final File resolveCacheDir(Context context, boolean configchanged) {
        // External storage is tried only when the flag is true and both checks pass;
        // getExternalCacheDir can still return null.
        File externalCacheDir = (configchanged && isExternalStorageMounted() && hasStoragePermission(context)) ? getExternalCacheDir(context) : null;
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        // Last resort when even the internal cache is null: the path is assembled from the package
        // name, logged and returned without being created on disk.
        if (externalCacheDir == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 235));
            sb.append(context.getPackageName());
            sb.append(StringDecoder.decode(new byte[]{}, 190));
            String sb2 = sb.toString();
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 77), String.format(StringDecoder.decode(new byte[]{}, 161), Arrays.copyOf(new Object[]{sb2}, 1)));
            return new File(sb2);
        }
        return externalCacheDir;
    }

    public final File getAppCacheDir() {
        return getPreferredCacheDir(AppContext.getAppContext());
    }

    public final boolean hasStoragePermission(Context context) {
        String permission = StringDecoder.decode(new byte[]{}, 116);
        // Zero is PackageManager.PERMISSION_GRANTED.
        return context.checkCallingOrSelfPermission(permission) == 0;
    }

    public final String getFileName(String str) {
        if (str == null) {
            return null;
        }
        // With no separator the index is -1, so the whole string is returned; for "a/b\\c.txt" the
        // result is "c.txt".
        String substring = str.substring(lastSeparatorIndex(str) + 1);
        Intrinsics.checkNotNullExpressionValue(substring, StringDecoder2.decode(new byte[]{}, 226));
        return substring;
    }

    public final int lastSeparatorIndex(String str) {
        if (str == null) {
            return -1;
        }
        // Both slash kinds are searched and the later one wins, so mixed separators are handled.
        return Math.max(StringsKt.lastIndexOf((CharSequence) str, '/', StringsKt.getLastIndex(str), false), StringsKt.lastIndexOf((CharSequence) str, '\\', StringsKt.getLastIndex(str), false));
    }

    public final boolean isExternalStorageMounted() {
        String externalStorageState;
        try {
            externalStorageState = Environment.getExternalStorageState();
            Intrinsics.checkNotNullExpressionValue(externalStorageState, StringDecoder.decode(new byte[]{}, 155));
        } catch (NullPointerException e) {
            // A null state is treated as not mounted, since the empty string never matches the
            // expected state.
            externalStorageState = "";
        }
        return Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 250), externalStorageState);
    }

    public final boolean copyFile(String path, String copyPath) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(copyPath, StringDecoder2.decode(new byte[]{}, 239));
        try {
            File file = new File(path);
            // Missing, non-regular or unreadable sources return false before any output file is
            // opened.
            if (!file.exists() || !file.isFile() || !file.canRead()) {
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(path);
            FileOutputStream fileOutputStream = new FileOutputStream(copyPath);
            // Copies in 1024-byte chunks until read returns -1; any exception is logged and
            // reported as false.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (-1 != read) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    fileInputStream.close();
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    return true;
                }
            }
        } catch (Exception e) {
            Logger2.logDebugTagged(StringDecoder2.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 95) + e.getMessage());
            return false;
        }
    }

    // Whole days elapsed since the given time in milliseconds, rounded up.
    public final int daysSince(Long l) {
        if (l == null) {
            return 0;
        }
        // Example: 36 hours ago gives 1.5 days, rounded up to 2; a time 12 hours in the future
        // gives -0.5, which ceil turns into 0.
        return (int) Math.ceil((double) (System.currentTimeMillis() - l.longValue()) / ((float) 86400000));
    }
}
