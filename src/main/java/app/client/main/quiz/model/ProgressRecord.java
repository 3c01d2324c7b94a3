package app.client.main.quiz.model;

/** The player's quiz progress: this round's counts and the counts over all rounds. */
public final class ProgressRecord {
    public final SessionStats sessionStats;
    public final OverallStats overallStats;

    public ProgressRecord(SessionStats sessionStats, OverallStats overallStats) {
        this.sessionStats = sessionStats;
        this.overallStats = overallStats;
    }

    public final SessionStats getSessionStats() {
        return sessionStats;
    }

    public final OverallStats getOverallStats() {
        return overallStats;
    }
}
