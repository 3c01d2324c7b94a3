/*
 * Returns the app's directory path under the default storage directory, named from the AppSettings
 * folder name plus a fixed suffix. It creates that directory when missing and returns the path
 * with a further fixed suffix appended.
 */
package app.core.util;

import java.io.File;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.binding7.AppSettings;

public final class StorageDirs {
    public static final StorageDirs INSTANCE = new StorageDirs();

    static {
        StringDecoder.decode(new byte[]{}, 178);
    }

    public final String getAppDirectory() {
        final FileUtils instance = FileUtils.INSTANCE;
        final String path = instance.getFilePath(AppSettings.getFolderName()) + TextDecoder.decode(new byte[]{}, 245);
        final File file = new File(path);
        if (!file.exists()) {
            // The mkdirs result is not checked, so the returned path is built even if the
            // directory could not be created.
            file.mkdirs();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(path);
        sb.append(TextDecoder.decode(new byte[]{}, 110));
        return sb.toString();
    }
}
