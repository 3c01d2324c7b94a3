/*
 * Final subclass of SessionTimerActivity declaring no members, inheriting everything unchanged.
 */
package app.base.model;

import app.timer.SessionTimerActivity;

public final class ModelBase extends SessionTimerActivity {
}
