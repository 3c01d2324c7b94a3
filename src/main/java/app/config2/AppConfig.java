package app.config2;

import app.timer.SessionTimerActivity;

public final class AppConfig extends SessionTimerActivity {
}
