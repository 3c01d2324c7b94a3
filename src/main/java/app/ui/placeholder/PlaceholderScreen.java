/*
 * Final activity with no members that uses SessionTimerActivity's behavior unchanged.
 */
package app.ui.placeholder;

import app.timer.SessionTimerActivity;

public final class PlaceholderScreen extends SessionTimerActivity {
}
