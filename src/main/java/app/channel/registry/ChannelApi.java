package app.channel.registry;

import java.util.List;

import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;

import app.feed.model.Response;
import app.feed.model.Consumer2;

import app.model.json.PageKey;
import app.channel.data.remote.registry.model.JsonItem;

/**
 * Channel API backend operations.
 */
public interface ChannelApi {
    /**
     * Fetch channel items.
     */
    void fetchItems(PageKey key, int options, Consumer2<Response<List<JsonItem>>> result);

    /**
     * List channels.
     */
    void listChannels(int mode, Consumer2<Response<List<PageKey>>> result);

    /**
     * Open a channel.
     */
    o0OoOoOO_2 openChannel(int numId, String data);

    /**
     * List all.
     */
    void listAll(Consumer2<Response<List<JsonItem>>> result);

    /**
     * Create a new channel.
     */
    o0OoOoOO_2 createChannel(String name, String data);
}
