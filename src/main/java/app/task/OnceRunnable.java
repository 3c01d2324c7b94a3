/*
 * Runs doRun at most once per instance: the unlocked check skips locking after the first run, and
 * the recheck inside the monitor keeps two racing callers from both getting through.
 */
package app.task;

public abstract class OnceRunnable implements Runnable {
    public volatile int started;

    public abstract void doRun();

    @Override
    public final void run() {
        // 已经执行过一次直接返回
        if (started > 0) {
            return;
        }
        // 加锁后再检查一次，避免并发重复执行
        synchronized (this) {
            if (started > 0) {
                return;
            }
            // 更新执行计数
            started++;
        }
        // 执行
        doRun();
    }
}
