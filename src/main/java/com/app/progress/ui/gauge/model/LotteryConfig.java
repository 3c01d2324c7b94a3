package com.app.progress.ui.gauge.model;

import java.util.List;

/** The lottery page's settings: spins left, the auto-spin switch and the task tiles. */
public final class LotteryConfig {
    public int autoNum;
    public boolean autoLottery;
    public List<Task> tasks;

    public LotteryConfig(int autoNum, boolean autoLottery, List<Task> tasks) {
        this.autoNum = autoNum;
        this.autoLottery = autoLottery;
        this.tasks = tasks;
    }

    public final int getAutoNum() {
        return autoNum;
    }

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
    }

    public final boolean isAutoLottery() {
        return autoLottery;
    }

    public final void setAutoLottery(boolean autoLottery) {
        this.autoLottery = autoLottery;
    }

    public final List<Task> getTasks() {
        return tasks;
    }

    /** A task tile: the chances it offers, and whether its badge is still shown. */
    public static final class Task {
        public final int type;
        public boolean badgeVisible = true;

        public Task(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }

        public final boolean isBadgeVisible() {
            return badgeVisible;
        }

        public final void setBadgeVisible(boolean badgeVisible) {
            this.badgeVisible = badgeVisible;
        }
    }
}
