/*
 * Final subclass of SessionTimerActivity that adds no members of its own.
 */
package app.base8;

import app.timer.SessionTimerActivity;

public final class PlaceholderBase extends SessionTimerActivity {
}
