/*
 * Declares a final subclass of SessionTimerActivity that adds no members.
 */
package app.base;

import app.timer.SessionTimerActivity;

public final class AppStateHolder extends SessionTimerActivity {
}
