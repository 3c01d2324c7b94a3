package app.timer.countdown;

import app.progress.api.ProgressApi;

import kotlin.jvm.internal.Lambda;

/** Creates the {@link ProgressApi} held lazily by {@link TimerViewModel}. */
public final class TimerStateProvider extends Lambda<ProgressApi>
        implements kotlin.jvm.functions.Function0<ProgressApi> {

    public static final TimerStateProvider INSTANCE = new TimerStateProvider();

    public TimerStateProvider(){
        super(0);
    }

    @Override
    public final ProgressApi invoke() {
        return (new ProgressApi());
    }
}
