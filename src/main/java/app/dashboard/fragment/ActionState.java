/*
 * An empty TrackedState marker; only its identity matters when it is added to and removed from
 * StateTracker.
 */
package app.dashboard.fragment;

import app.core.ui.feature.guide.state.tracker.TrackedState;

public final class ActionState implements TrackedState {}
