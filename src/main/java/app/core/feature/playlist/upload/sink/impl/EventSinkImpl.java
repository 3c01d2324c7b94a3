package app.core.feature.playlist.upload.sink.impl;

import app.analytics.ui.PairEventLogger;
import app.model.playlist.Playlist;
import app.analytics.tracking.KeyValueStore;
import app.core.feature.playlist.upload.sink.EventSink;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class EventSinkImpl implements EventSink
{
    
    static {
        StringDecoder.decode(new byte[] {}, 205);
    }
    
    @Override
    @org.jetbrains.annotations.Nullable
    public Playlist readPayload() {
        String payload = KeyValueStore.COMPANION.getInstance().getString();
        
        PairEventLogger.instance.logPair(
                StringDecoder2.decode(
                        new byte[] {},
                        12),
                StringDecoder.decode(
                        new byte[] {}, 252) + payload);
        
        if (payload.length() > 0) {
            return Playlist.CONVERTER.parse(payload);
        }
        return null;
    }
    
    @Override
    public boolean store(@org.jetbrains.annotations.NotNull
                                 Playlist subscriptions) {
        Intrinsics.checkNotNullParameter(subscriptions,
                StringDecoder.decode(new byte[] {}, 52));
        
        String payload = Playlist.CONVERTER.serialize(subscriptions);
        
        PairEventLogger.instance.logPair(
                StringDecoder2.decode(new byte[] {}, 105),
                StringDecoder.decode(new byte[] {}, 44) + payload);
        
        if (payload == null || payload.length() == 0) {
            return false;
        }
        KeyValueStore.COMPANION.getInstance().putString(payload);
        return true;
    }
    
    public static final class Holder {}
}
