package app.bootstrap4;

import app.timer.SessionTimerActivity;

public final class AppBootstrap extends SessionTimerActivity {
}
