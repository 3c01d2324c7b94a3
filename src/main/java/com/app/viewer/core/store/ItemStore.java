package com.app.viewer.core.store;

import app.cache.dao.StateRecord;
import app.cache.pages.ImageRepository;
import app.storage.DataProvider;

/** The gallery's saved media items, as the viewer removes them. Written from its caller. */
public final class ItemStore {
    private static ItemStore instance;

    private final ImageRepository repository = DataProvider.INSTANCE.createGalleryRepository();

    public static synchronized ItemStore getInstance() {
        if (instance == null) {
            instance = new ItemStore();
        }
        return instance;
    }

    public void remove(StateRecord item) {
        repository.delete(item);
    }
}
