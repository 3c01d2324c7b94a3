package app.channel.registry;

import java.util.List;

import androidx.fragment.app.Fragment;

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
    Fragment openChannel(int numId, String data);

    /**
     * List all.
     */
    void listAll(Consumer2<Response<List<JsonItem>>> result);

    /**
     * Create a new channel.
     */
    Fragment createChannel(String name, String data);
}
