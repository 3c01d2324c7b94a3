package app.data.helper.store;

import app.data.storage.cache.helper.CacheConfig;
import app.feed.model.ItemGroup;
import io.reactivex.rxjava3.functions.Consumer;

/** The junk scan (CacheConfig.Handler) under the names the image-cache card calls. */
public final class ImageStore extends CacheConfig.Handler {

    public final void loadItems(Consumer<ItemGroup> consumer) {
        forEachGroup(consumer);
    }

    public final void remove(ItemGroup group) {
        deleteGroup(group);
    }
}
