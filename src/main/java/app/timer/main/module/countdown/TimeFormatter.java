package app.timer.main.module.countdown;

/**
 * Formats the unlocked time left, in seconds (app.settings.flag.TimerManager ticks), as minutes:seconds.
 */
public final class TimeFormatter {

    public static String format(long seconds) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
