/*
 * Path and file helpers: the name after the last '/' or '\', the public DCIM directory, and a
 * byte-for-byte file copy. getFileName relies on lastSeparatorIndex. copyFile reports failure by
 * returning false and logging through Logger2 instead of throwing.
 */
package app.core.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.info.packagehelper.util.common.log.Logger2;

public final class FileUtil {
    public static final FileUtil instance = new FileUtil();

    public final String getFileName(String path) {
        if (path == null) return null;

        // With no separator the index is -1, so substring(0) returns the whole path. For
        // "a/b\c.txt" the index is 3 and the result is "c.txt".
        int index = lastSeparatorIndex(path);
        String result = path.substring(index + 1);
        return result;
    }

    public final String getDcimDirectory() {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String result = dcim.getAbsolutePath();
        return result;
    }

    public final boolean copyFile(String oldPathFile, String newPathFile) {
        try {
            File oldFile = new File(oldPathFile);
            boolean result = oldFile.exists();
            // The copy runs only when the source exists, is a regular file and can be read.
            // Otherwise it returns false and leaves the target alone. An existing target is
            // overwritten.
            if (result && oldFile.isFile() && oldFile.canRead()) {
                FileInputStream input = new FileInputStream(oldPathFile);
                FileOutputStream output = new FileOutputStream(newPathFile);
                byte[] buffer = new byte[1024];
                int len;
                while (-1 != (len = input.read(buffer))) {
                    output.write(buffer, 0, len);
                }
                input.close();
                output.flush();
                output.close();
                return true;
            }
        } catch (Exception e) {
            String TAG = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 253);
            Logger2.logDebugTagged(TAG, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 1) + e.getMessage());
        }
        return false;
    }

    public final int lastSeparatorIndex(String filename) {
        if (filename == null) return -1;
        // Takes the larger of the last '/' and '\' positions so both separator styles work. The
        // result is -1 when neither appears.
        return Math.max(kotlin.text.StringsKt.lastIndexOf(filename, (char) 47, kotlin.text.StringsKt.getLastIndex(filename), false), kotlin.text.StringsKt.lastIndexOf(filename, (char) 92, kotlin.text.StringsKt.getLastIndex(filename), false));
    }
}
