/*
 * Declares no members, so all its behavior comes from SessionTimerActivity as is.
 */
package app.ui.placeholder.view;

import app.timer.SessionTimerActivity;

public final class PlaceholderView extends SessionTimerActivity {
}
