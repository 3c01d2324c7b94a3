/*
 * A singleton Consumer of Uri whose accept does nothing. shareItem passes it to DeepLinkHandler.
 */
package app.cache.uri;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class ItemUriNoopConsumer<T> implements Consumer<Uri> {
    public static final ItemUriNoopConsumer INSTANCE;

    static {
        INSTANCE = new ItemUriNoopConsumer<>();
    }

    @Override
    public final void accept(final Uri uri) {
    }
}
