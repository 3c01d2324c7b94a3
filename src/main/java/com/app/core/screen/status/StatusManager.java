package com.app.core.screen.status;

import android.content.Context;
import android.os.PowerManager;

/** The screen's state: its checker tells whether the screen is on. */
public final class StatusManager {

    private static final StatusManager instance = new StatusManager();

    private final Checker checker = new Checker();

    public static StatusManager getInstance() {
        return instance;
    }

    public Checker getChecker() {
        return checker;
    }

    public static final class Checker {
        public boolean check(Context context) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return powerManager != null && powerManager.isInteractive();
        }
    }
}
