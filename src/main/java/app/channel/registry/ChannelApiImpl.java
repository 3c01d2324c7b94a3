/*
 * Implements ChannelApi without contacting any backend. Every method writes one log entry through
 * LogUtils under LogOwner.INSTANCE and ignores its parameters. The two Fragment-returning methods
 * then return null. The three callback methods call result.accept once, before returning, with an
 * error Response built by Response.ResponseFactory.errorDefault.
 */
package app.channel.registry;

import java.util.List;

import androidx.fragment.app.Fragment;

import app.feed.model.Response;
import app.feed.model.Consumer2;

import app.model.json.PageKey;
import app.channel.data.remote.registry.model.JsonItem;

import app.channel.data.remote.registry.logging.LogOwner;
import app.channel.data.remote.util.LogUtils;

import app.strings.LabelProvider;
import app.strings.NameProvider;

public final class ChannelApiImpl implements ChannelApi {
    static {
        // Called only for its side effects; the result is unused.
        NameProvider.decode(new byte[]{}, 58);
    }

    @Override
    public Fragment createChannel(String name, String data) {
        // Callers must handle a null Fragment here, because nothing is created whatever name or
        // data holds.
        LogUtils.log(LogOwner.INSTANCE, LabelProvider.decode(new byte[]{}, 236),
                NameProvider.decode(new byte[]{}, 169), null, 4, null);
        return null;
    }

    @Override
    public void listChannels(int mode, Consumer2<Response<List<PageKey>>> result) {
        LogUtils.log(LogOwner.INSTANCE, LabelProvider.decode(new byte[]{}, 72),
                NameProvider.decode(new byte[]{}, 206), null, 4, null);
        // The error is delivered once, directly on the calling thread; a null result would throw
        // NullPointerException after the log line is written.
        result.accept(Response.ResponseFactory.errorDefault(Response.FACTORY, 0,
                NameProvider.decode(new byte[]{}, 213), 1, null));
    }

    @Override
    public Fragment openChannel(int numId, String data) {
        LogUtils.log(LogOwner.INSTANCE, LabelProvider.decode(new byte[]{}, 148),
                NameProvider.decode(new byte[]{}, 18), null, 4, null);
        // As with createChannel, numId and data are never read and no Fragment is built.
        return null;
    }

    @Override
    public void listAll(Consumer2<Response<List<JsonItem>>> result) {
        LogUtils.log(LogOwner.INSTANCE, NameProvider.decode(new byte[]{}, 197),
                LabelProvider.decode(new byte[]{}, 17), null, 4, null);
        // No items are ever listed; the callback only ever receives this error response.
        result.accept(Response.ResponseFactory.errorDefault(Response.FACTORY, 0,
                LabelProvider.decode(new byte[]{}, 215), 1, null));
    }

    @Override
    public void fetchItems(PageKey key, int options, Consumer2<Response<List<JsonItem>>> result) {
        LogUtils.log(LogOwner.INSTANCE, NameProvider.decode(new byte[]{}, 72),
                LabelProvider.decode(new byte[]{}, 1), null, 4, null);
        // Neither key nor options affects the outcome; every call gets the same kind of error
        // response.
        result.accept(Response.ResponseFactory.errorDefault(Response.FACTORY, 0,
                LabelProvider.decode(new byte[]{}, 147), 1, null));
    }

    public static final class Marker {
    }
}
