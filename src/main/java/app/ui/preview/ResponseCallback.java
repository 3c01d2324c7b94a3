/*
 * Lifecycle observer bound to one link that sends an analytics event, named by the link's title,
 * when the observed screen resumes, stops or is destroyed; creation only calls the parent. Each
 * event carries a single key-value parameter built from decoded strings.
 */
package app.ui.preview;

import app.model.ConfirmResult.StateObserver;
import app.reader.LinkSpec;
import app.binding7.EventTracker;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ResponseCallback extends StateObserver {
    /**
     * Read on each tracked callback to supply the event name passed to EventTracker.
     */
    public final LinkSpec link;

    public ResponseCallback(LinkSpec linkSpec) {
        this.link = linkSpec;
    }

    @Override // app.model.ConfirmResult.StateObserver
    public void onCreate() {
        super.onCreate();
    }

    @Override // app.model.ConfirmResult.StateObserver
    public void onResume() {
        super.onResume();
        // The super call runs before tracking, so the parent's handling completes first.
        EventTracker.INSTANCE.trackWithParams(this.link.getTitle(), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[0], 153), StringDecoder.decode(new byte[0], 8))));
    }

    @Override // app.model.ConfirmResult.StateObserver
    public void onDestroy() {
        super.onDestroy();
        EventTracker.INSTANCE.trackWithParams(this.link.getTitle(), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[0], 74), StringDecoder.decode(new byte[0], 14))));
    }

    @Override // app.model.ConfirmResult.StateObserver
    public void onStop() {
        super.onStop();
        EventTracker.INSTANCE.trackWithParams(this.link.getTitle(), MapsKt.mapOf(TuplesKt.to(ByteStringDecoder.decode(new byte[0], 155), StringDecoder.decode(new byte[0], 86))));
    }
}
