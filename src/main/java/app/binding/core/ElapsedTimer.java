package app.binding.core;

import android.os.SystemClock;

/**
 * 已用秒表
 *
 */
public final class ElapsedTimer {
    public long startTime;
    public long pausedTime;

    public static final class Companion {


    }

    /**
     * 超过指定毫秒数（或未开始）时重新计时并返回已用毫秒数，否则返回 -1
     *
     * @param milli long
     * @return long
     */
    public  final long remainingMillis(long milli) {
        long elapsed = elapsedMillis();
        if (elapsed == -1 || elapsed > milli) {
            restart();
            return Math.max(elapsed, 0);
        }
        return -1;
    }


    /**
     * 已用毫秒数
     *
     * @return long
     */
    public  final long elapsedMillis() {
        long start;
        if (startTime == 0) {
            start = -1;
        } else {
            long p = pausedTime;
            start = Math.abs(startTime - (p > 0 ? p : SystemClock.elapsedRealtime()));
        }
        return start;
    }
    /**
     * 重新计时
     *
     * @return long
     */
    public final long restart() {
        startTime = SystemClock.elapsedRealtime();
        pausedTime = 0;
        return startTime;
    }
}
