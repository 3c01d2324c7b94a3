package screens.timer.entry;

import app.timer.SessionTimerActivity;

public final class TimerEntryActivity extends SessionTimerActivity {
}
