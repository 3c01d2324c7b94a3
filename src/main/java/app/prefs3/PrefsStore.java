package app.prefs3;

import app.timer.SessionTimerActivity;

public final class PrefsStore extends SessionTimerActivity {
}
