package app.ui.base7;

import app.timer.SessionTimerActivity;

public final class AppBaseModule extends SessionTimerActivity {}
