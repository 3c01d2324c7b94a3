/*
 * Final activity type that inherits all behaviour from SessionTimerActivity unchanged.
 */
package app.base6;

import app.timer.SessionTimerActivity;

public final class BaseComponent extends SessionTimerActivity {}
