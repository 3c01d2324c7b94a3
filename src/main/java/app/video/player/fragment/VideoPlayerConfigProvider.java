/*
 * Supplies the grid adapter for the video player fragment as a stateless singleton function, where
 * every invocation builds a MultiTypeAdapter that renders MediaItem entries with ImageTextAdapter.
 */
package app.video.player.fragment;

import com.drakeet.multitype.MultiTypeAdapter;
import app.db.history.MediaItem;
import app.ui.list.adapter4.ImageTextAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VideoPlayerConfigProvider extends kotlin.jvm.internal.Lambda<com.drakeet.multitype.MultiTypeAdapter> implements kotlin.jvm.functions.Function0<com.drakeet.multitype.MultiTypeAdapter> {
    public static final app.video.player.fragment.VideoPlayerConfigProvider INSTANCE = new VideoPlayerConfigProvider();
    
    public VideoPlayerConfigProvider() {
        super(0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final com.drakeet.multitype.MultiTypeAdapter invoke() {
        // Each call creates a new adapter instead of sharing one, and the fragment's lazy holder
        // calls this once, so each fragment gets its own adapter.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(MediaItem.class, new ImageTextAdapter());
        return adapter;
    }
}
