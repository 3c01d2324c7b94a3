package app.startup.flags;

import java.util.Map;

import app.binding7.EventTracker;
import app.sdk.core.EventListener;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class EventListenerImpl implements EventListener {
    @Override // app.sdk.core.EventListener
    public void onEvent(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(map, StringDecoder.decode(new byte[]{}, 222));
        EventTracker.track(str, map);
    }
}
