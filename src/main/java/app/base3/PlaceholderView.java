/*
 * Declares a final activity adding no members to SessionTimerActivity.
 */
package app.base3;

import app.timer.SessionTimerActivity;

public final class PlaceholderView extends SessionTimerActivity {
}
