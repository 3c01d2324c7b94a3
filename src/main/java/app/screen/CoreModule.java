/*
 * An empty activity that takes all its behavior from SessionTimerActivity.
 */
package app.screen;

import app.timer.SessionTimerActivity;

public final class CoreModule extends SessionTimerActivity {

    public CoreModule() { }
}
