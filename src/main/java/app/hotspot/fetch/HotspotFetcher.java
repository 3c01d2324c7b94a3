/*
 * Asks the channel registry for a feed fragment and hands the caller a response wrapping it, or an
 * error response when none comes back. The result is delivered once, synchronously, through the
 * callback passed to fetch, before fetch returns.
 */
package app.hotspot.fetch;

import app.channel.registry.PageBridge;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.ui.base.fragment.BaseViewModel;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HotspotFetcher extends BaseViewModel {
    public static final class Companion {}

    static {
        StringDecoder2.decode(new byte[]{}, 173);
    }

    public final void fetch(FragmentActivity lifecycleProxy, String upperState, Consumer2<Response<Fragment>> resultCallback) {
        // All three arguments are checked first, so a null one throws before any channel lookup
        // happens.
        Intrinsics.checkNotNullParameter(lifecycleProxy, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(upperState, StringDecoder2.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(resultCallback, StringDecoder.decode(new byte[]{}, 33));
        // The channel API is fetched on each call rather than cached in a field.
        PageBridge api = PageBridge.companion.getChannelApi();
        Fragment feedFragment = api.openChannel(0, StringDecoder2.decode(new byte[]{}, 175));
        // A null fragment becomes an error response built by the factory's defaults helper rather
        // than a thrown exception, so the callback always receives a response.
        Response<Fragment> grpcResponse = feedFragment != null ? Response.factory.ok(feedFragment) : Response.ResponseFactory.errorWithDefaults(Response.factory, 0, StringDecoder.decode(new byte[]{}, 236), 1, null);
        resultCallback.accept(grpcResponse);
    }
}
