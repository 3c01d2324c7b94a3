package app.core.feature.playlist.upload.sink;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.playlist.Playlist;

public interface EventSink {
    
    boolean store(@NotNull
    Playlist subscriptions);
    
    @Nullable
    Playlist readPayload();
}
