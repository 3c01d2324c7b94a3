package app.hotspot.fetch;

import app.channel.registry.PageBridge;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.ui.base.fragment.BaseViewModel;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oO0OOo00.oOO0ooOO.ooOooO0O.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class HotspotFetcher extends BaseViewModel {
    public static final class Companion {}

    static {
        StringDecoder2.decode(new byte[]{}, 173);
    }

    public final void fetch(oOO0OOoo_2 lifecycleProxy, String upperState, Consumer2<Response<o0OoOoOO_2>> resultCallback) {
        oOOoO0O_2.oO0OOo00(lifecycleProxy, StringDecoder.decode(new byte[]{}, 116));
        oOOoO0O_2.oO0OOo00(upperState, StringDecoder2.decode(new byte[]{}, 219));
        oOOoO0O_2.oO0OOo00(resultCallback, StringDecoder.decode(new byte[]{}, 33));
        PageBridge api = PageBridge.companion.getChannelApi();
        o0OoOoOO_2 feedFragment = api.openChannel(0, StringDecoder2.decode(new byte[]{}, 175));
        Response<o0OoOoOO_2> grpcResponse = feedFragment != null ? Response.factory.ok(feedFragment) : Response.ResponseFactory.errorWithDefaults(Response.factory, 0, StringDecoder.decode(new byte[]{}, 236), 1, null);
        resultCallback.accept(grpcResponse);
    }
}
