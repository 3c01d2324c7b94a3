/*
 * A singleton Consumer of Uri whose accept does nothing. shareText passes it to DeepLinkHandler.
 */
package app.cache.uri;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShareUriNoopConsumer<T> implements Consumer<Uri> {
    public static final ShareUriNoopConsumer INSTANCE;

    static {
        INSTANCE = new ShareUriNoopConsumer<>();
    }

    @Override
    public final void accept(final Uri uri) {
    }
}
