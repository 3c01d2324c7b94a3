package app.core.ui.feature.guide.state.tracker;

/**
 * A guide state that StateTracker follows while the guide is shown.
 */
public interface TrackedState {
}
