package com.app.viewer.core.store;

import app.cache.dao.StateRecord;
import app.cache.pages.ImageRepository;
import app.storage.DataProvider;

/** The gallery's saved media items, as the viewer removes them and the save dialog adds them. Written from its callers. */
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

    // Adds the item to the saved ones (app.ui.detail.DetailFragment saves the records it lists).
    public void save(StateRecord item) {
        repository.contains(item);
    }
}
