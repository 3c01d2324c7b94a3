/*
 * Final activity with no members; it inherits all behavior from SessionTimerActivity.
 */
package app.content;

import app.timer.SessionTimerActivity;

public final class ContentController extends SessionTimerActivity {}
