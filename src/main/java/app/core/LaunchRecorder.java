package app.core;

import java.util.ArrayList;
import java.util.List;

/** Records the run times (base.runtime.RuntimeState.snapshot) at which a page launched another screen. */
public final class LaunchRecorder {
    public static final LaunchRecorder INSTANCE = new LaunchRecorder();
    public final List<Long> launches = new ArrayList<>();

    public final synchronized void record(long snapshot) {
        launches.add(snapshot);
    }
}
