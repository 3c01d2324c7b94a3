package app.model.base;

import app.timer.SessionTimerActivity;

public final class AppBaseModel extends SessionTimerActivity {}
