/*
 * Reads string resources through the application's Resources from AppContextHolder. getString2
 * prints any failure, such as an unknown id, and returns null.
 */
package app.core.util;

import android.content.res.Resources;

public final class ResourceUtil {
    public static final ResourceUtil instance = new ResourceUtil();

    public final String getString2(int resId) {
        try {
            return getResources2().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final Resources getResources2() {
        return AppContextHolder.INSTANCE.getApplication().getResources();
    }
}
