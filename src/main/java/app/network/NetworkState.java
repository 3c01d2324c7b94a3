/*
 * Empty final subclass that adds nothing to SessionTimerActivity.
 */
package app.network;

import app.timer.SessionTimerActivity;

public final class NetworkState extends SessionTimerActivity {}
