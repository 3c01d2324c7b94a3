package app.feature.home.storage.cache.store;

import java.io.File;

import app.ui.base6.AppContextHolder;

/** The app's file cache (its cache directory), which the debug settings clear. */
public final class CacheStore {

    public static void clear() {
        delete(AppContextHolder.INSTANCE.getApplication().getCacheDir(), false);
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
