/*
 * Decides, for a link, whether to open a preview screen or hand the route off. resolve maps the
 * link source's path through RouteTable, then shouldIntercept asks Router whether that model is
 * known and logs the outcome with the entry name from SettingsBuilder. A known model yields a
 * PreviewFragment wired to a ResponseCallback for the same link, so that screen's lifecycle is
 * tracked; otherwise Router routes it and resolve returns null. dispatch resets a ReaderState's
 * flags.
 */
package app.ui.preview;

import app.analytics.session.SettingsBuilder;
import app.analytics.session.Router;
import app.model.ConfirmResult.Triplet;
import app.token.store.Dispatcher;
import app.reader.LinkSpec;
import app.reader.ReaderState;
import app.ads.config.QueryKey;
import routing.support.RouteTable;
import app.feature.presentation.logging.events.EventLog;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseInterceptor implements Dispatcher {
    // Checks whether the item is known, logs the lookup and returns the result.
    public final boolean shouldIntercept(String str, QueryKey queryKey) {
        boolean containsItem = Router.companion.getInstance().containsItem(str);
        String key = queryKey.getKey();
        Triplet findEntry = SettingsBuilder.companion.getInstance().findEntry(str);
        // A missing entry and a null second value both fall back to a fixed decoded label, so the
        // log call gets a non-null name.
        String second = findEntry != null ? findEntry.getSecond() : null;
        if (second == null) {
            byte[] bArr = new byte[0];
            second = StringDecoder.decode(bArr, 41);
        }
        String status = containsItem ? ByteStringDecoder.decode(new byte[0], 117) : StringDecoder.decode(new byte[0], 28);
        EventLog.log(key, status, str, second, ByteStringDecoder.decode(new byte[0], 166));
        return containsItem;
    }

    @Override // app.token.store.Dispatcher
    public void dispatch(ReaderState state) {
        Intrinsics.checkNotNullParameter(state, ByteStringDecoder.decode(new byte[0], 178));
        state.setDirty(true);
        state.setBookmarked(false);
        state.setLoaded(false);
    }

    @Override // app.token.store.Dispatcher
    public Fragment resolve(LinkSpec spec) {
        Intrinsics.checkNotNullParameter(spec, StringDecoder.decode(new byte[0], 176));
        QueryKey modelKey = spec.toModel();
        String path = spec.getSource().getPath();
        String adSourceModel = RouteTable.resolve(path);
        if (shouldIntercept(adSourceModel, modelKey)) {
            return PreviewFragment.factory.create(adSourceModel, modelKey, new ResponseCallback(spec));
        }
        // Unknown models are routed and notified here; callers get null and must not expect a
        // fragment.
        Router.companion.getInstance().routeAndNotify(adSourceModel);
        return null;
    }
}
