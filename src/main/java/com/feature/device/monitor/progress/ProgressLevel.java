package com.feature.device.monitor.progress;

/** A progress in percent (0 to 100). */
public final class ProgressLevel {
    public final int level;

    public ProgressLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return level;
    }
}
