/*
 * Factory singleton: each call builds a fresh repository and nothing is cached, so callers that
 * need a shared instance must keep it themselves.
 */
package app.storage;

import app.cache.pages.ImageRepository;
import app.cache.pages.PageRepository;
import app.gallery.db.GalleryDatabase;

public final class DataProvider {
    public static final DataProvider INSTANCE = new DataProvider();

    public final ImageRepository createGalleryRepository() {
        // The image repository is given the DAO of the shared gallery database.
        return new ImageRepository(GalleryDatabase.Companion.getDatabase().galleryDao());
    }

    public final PageRepository createStorageHelper() {
        return new PageRepository();
    }
}
