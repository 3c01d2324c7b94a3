package app.net.api;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class StateFactory extends OO00_2<PlaybackStateHolder>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<PlaybackStateHolder> {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final PlaybackStateHolder ooOooO0O() {
        return new PlaybackStateHolder(null);
    }

    public StateFactory() {
        super(0);
    }
}
