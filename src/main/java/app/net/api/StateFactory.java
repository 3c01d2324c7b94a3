/*
 * Builds the PlaybackStateHolder that the stateFactory Lazy creates on first access and then
 * keeps.
 */
package app.net.api;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<PlaybackStateHolder>
        implements kotlin.jvm.functions.Function0<PlaybackStateHolder> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final PlaybackStateHolder invoke() {
        return new PlaybackStateHolder(null);
    }

    public StateFactory() {
        super(0);
    }
}
