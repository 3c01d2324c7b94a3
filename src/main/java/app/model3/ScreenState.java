/*
 * Final subclass of SessionTimerActivity that declares no members of its own.
 */
package app.model3;

import app.timer.SessionTimerActivity;

public final class ScreenState extends SessionTimerActivity {

}
