/*
 * Final activity type that inherits all behaviour from SessionTimerActivity unchanged.
 */
package app.util2;

import app.timer.SessionTimerActivity;

public final class HelperComponent extends SessionTimerActivity {}
