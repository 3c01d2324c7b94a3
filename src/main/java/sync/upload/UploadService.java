package sync.upload;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.cart.model.CartEntry;
import app.analytics.ui.PairEventLogger;
import app.model.playlist.MediaItem;
import app.model.playlist.Playlist;
import app.core.feature.playlist.upload.sink.EventSink;
import app.feature.viewaction.PlatformChecks;
import app.crash.handler.DateUtils;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadService
{
    public static final class Holder { } public final Lazy lazySink = LazyKt.lazy(UploadServiceFactory.INSTANCE);
    
    public final boolean submit(@org.jetbrains.annotations.NotNull final List<MediaItem> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder2.decode(new byte[] {}, 130));
        final Playlist playlist = new Playlist(items, new Date().getTime());
        return getSink().store(playlist);
    }
    
    public final CartEntry buildRequest() {
        byte[] bytes = new byte[0];
        String text = StringDecoder.decode(bytes, 142);
        return new CartEntry(text, null, 2, null);
    }
    
    @org.jetbrains.annotations.NotNull
    public final List<MediaItem> emptyList() {
        return new ArrayList();
    }
    
    @org.jetbrains.annotations.NotNull
    public final List<MediaItem> defaultEvents() {
        List<MediaItem> res = new ArrayList();
        if (!PlatformChecks.instance.isEnabled()) {
            res.add(new MediaItem(4, StringDecoder.decode(new byte[] {}, 61), null, null, 0, 28, null));
        }
        byte[] bytes = new byte[0];
        res.add(new MediaItem(5, StringDecoder.decode(bytes, 130), null, null, 0, 28, null));
        return res;
    }
    
    @org.jetbrains.annotations.NotNull
    public final List<MediaItem> flush() {
        List<MediaItem> _items = null;
        Playlist playlist = getSink().readPayload();
        if (playlist == null) {
            PairEventLogger.instance.logPair(StringDecoder.decode(new byte[] {}, 211), StringDecoder2.decode(new byte[] {}, 214));
        } else {
            long timestamp = playlist.getTimestamp();
            if (DateUtils.INSTANCE.isToday(timestamp)) {
                _items = playlist.getItems();
            } else {
                PairEventLogger.instance.logPair(StringDecoder.decode(new byte[] {}, 178), StringDecoder2.decode(new byte[] {}, 118));
            }
        }
        // only items stored today count; otherwise fall back to an empty list
        if (_items == null || _items.isEmpty()) {
            return emptyList();
        }
        return _items;
    }
    
    public final EventSink getSink() {
        return (EventSink) lazySink.getValue();
    }
    
    static {
        StringDecoder2.decode(new byte[] {}, 177);
    }

    
}
