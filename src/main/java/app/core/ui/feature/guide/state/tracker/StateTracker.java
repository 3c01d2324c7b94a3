/*
 * Keeps the set of guide states now shown, which callers add and remove.
 */
package app.core.ui.feature.guide.state.tracker;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The guide states being shown.
 */
public final class StateTracker {
    public static final StateTracker INSTANCE = new StateTracker();
    /**
     * A copy-on-write set tolerates calls from several threads and ignores a duplicate add.
     */
    private final Set<TrackedState> states = new CopyOnWriteArraySet<>();

    public final void add(TrackedState state) {
        states.add(state);
    }

    public final void remove(TrackedState state) {
        states.remove(state);
    }
}
