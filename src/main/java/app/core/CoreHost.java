/*
 * Final activity that adds no members, so SessionTimerActivity supplies all its behavior.
 */
package app.core;

import app.timer.SessionTimerActivity;

public final class CoreHost extends SessionTimerActivity {
}
