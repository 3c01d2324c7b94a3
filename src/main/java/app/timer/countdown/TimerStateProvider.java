package app.timer.countdown;

import app.progress.api.ProgressApi;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

/** Creates the {@link ProgressApi} held lazily by {@link TimerViewModel}. */
public final class TimerStateProvider extends OO00_2<ProgressApi>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<ProgressApi> {

    public static final TimerStateProvider INSTANCE = new TimerStateProvider();

    public TimerStateProvider(){
        super(0);
    }

    @Override
    public final ProgressApi ooOooO0O() {
        return (new ProgressApi());
    }
}
