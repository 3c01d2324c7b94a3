/*
 * Empty final subclass that adds nothing to SessionTimerActivity.
 */
package app.prefs;

import app.timer.SessionTimerActivity;

public final class AppConfig extends SessionTimerActivity {}
