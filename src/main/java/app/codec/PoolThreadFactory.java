/*
 * ThreadFactory that wraps a base factory (the JDK default unless the builder gives one) and names
 * each new thread prefix-N with a per-factory counter, then applies the handler, priority and
 * daemon flag only when set. Its configuration comes from a Builder whose build copies all values
 * into final fields. It also carries pool settings (core and max size, keep-alive, work queue)
 * that it exposes but does not use when creating threads.
 */
package app.codec;

import android.text.TextUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A thread factory.
 *
 * <p>Configurations:
 *
 * <ul>
 *   <li>namePrefix, prefix for thread name, "amap-threadpool" when empty
 *   <li>keepAliveTime
 *   <li>priority
 *   <li>isDaemon
 *   <li>uncaughtExceptionHandler
 * </ul>
 *
 * @see ThreadFactory
 *
 */
public final class PoolThreadFactory implements ThreadFactory {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Clamped to 2..4 and one below the CPU count: 8 CPUs give max(2, min(7, 4)) = 4, while 1 or 2
     * CPUs give 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * Twice the CPUs plus one, e.g. 17 on 8 CPUs; every instance uses this value, as the builder
     * has no max setting.
     */
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public final ThreadFactory threadFactory;
    public final String threadNamePrefix;
    public final int keepAliveTime;
    public final Integer threadPriority;
    public final Boolean isDaemon;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    public final AtomicLong threadCounter;

    public final int maxPoolSize;
    public final BlockingQueue<Runnable> workQueue;
    public final int corePoolSize;

    /**
     * @param builder {@link Builder}
     */
    public PoolThreadFactory(Builder builder) {
        threadFactory =
                builder.threadFactory == null ? Executors.defaultThreadFactory() : builder.threadFactory;
        corePoolSize =
                builder.corePoolSize;
        maxPoolSize = MAX_POOL_SIZE;
        // Rejects a builder core size above the CPU-derived max, e.g. corePoolSize 20 on 8 CPUs
        // (max 17).
        if (maxPoolSize < corePoolSize) {
            throw new NullPointerException("maxPoolSize must > corePoolSize!");
        }
        keepAliveTime = builder.keepAliveTime;
        // Without a builder queue, each factory gets its own queue holding at most 256 tasks.
        workQueue = builder.workQueue == null ? new LinkedBlockingQueue<Runnable>(256) : builder.workQueue;
        // A null or empty prefix falls back to the default, so threadNamePrefix is never null
        // after construction.
        threadNamePrefix = TextUtils.isEmpty(builder.threadNamePrefix) ? "amap-threadpool" : builder.threadNamePrefix;
        threadPriority = builder.threadPriority;
        isDaemon = builder.isDaemon;
        uncaughtExceptionHandler = builder.uncaughtExceptionHandler;
        threadCounter = new AtomicLong();
    }

    public static int getMaximumPoolSize() {
        return MAX_POOL_SIZE;
    }

    public static int getCorePoolSizeStatic() {
        return CORE_POOL_SIZE;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = getThreadFactory().newThread(runnable);
        if (getThreadNamePrefix() != null) {
            // Counting starts at 1, so the first thread is named e.g. "worker-1", the second
            // "worker-2"; the atomic counter keeps names unique across concurrent calls.
            Long count = threadCounter.incrementAndGet();
            thread.setName(String.format(getThreadNamePrefix() + "-%d", count));
        }

        if (getUncaughtExceptionHandler() != null) {
            thread.setUncaughtExceptionHandler(getUncaughtExceptionHandler());
        }

        // Thread.setPriority throws IllegalArgumentException for values outside 1..10.
        if (getThreadPriority() != null) {
            thread.setPriority(getThreadPriority());
        }

        // When unset, the daemon flag comes from the base factory; the JDK default factory makes
        // non-daemon threads.
        if (getDaemon() != null) {
            thread.setDaemon(getDaemon());
        }
        return thread;
    }

    public final String getThreadNamePrefix() {
        return threadNamePrefix;
    }

    public final Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
        return uncaughtExceptionHandler;
    }

    public final Boolean getDaemon() {
        return isDaemon;
    }

    public final ThreadFactory getThreadFactory() {
        return threadFactory;
    }

    public final Integer getThreadPriority() {
        return threadPriority;
    }

    public final BlockingQueue<Runnable> getWorkQueue() {
        return workQueue;
    }

    public final int getMaxPoolSize() {
        return maxPoolSize;
    }

    public final int getCorePoolSize() {
        return corePoolSize;
    }

    public final int getKeepAliveTime() {
        return keepAliveTime;
    }

    /**
     * Builder for {@link PoolThreadFactory}.
     */
    public static final class Builder {
        public BlockingQueue<Runnable> workQueue;
        public Boolean isDaemon;
        public String threadNamePrefix;
        public Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        public ThreadFactory threadFactory;
        public Integer threadPriority;
        /**
         * Defaults to CORE_POOL_SIZE; a larger value than MAX_POOL_SIZE makes the
         * PoolThreadFactory constructor throw.
         */
        public int corePoolSize = PoolThreadFactory.getCorePoolSizeStatic();
        public int keepAliveTime;

        public Builder() {
            PoolThreadFactory.getMaximumPoolSize();
            keepAliveTime = 30;
        }

        /**
         * Resets only the nullable settings; workQueue, corePoolSize and keepAliveTime survive and
         * carry into the next build.
         */
        public final void clear() {
            threadFactory = null;
            uncaughtExceptionHandler = null;
            threadNamePrefix = null;
            threadPriority = null;
            isDaemon = null;
        }

        public final Builder setThreadNamePrefix(String prefix) {
            threadNamePrefix = prefix;
            return this;
        }

        /**
         * Construct thread factory
         */
        public final PoolThreadFactory build() {
            // The constructor copies every value first, so the clear that follows does not affect
            // the returned factory.
            PoolThreadFactory poolThreadFactory = new PoolThreadFactory(this);
            clear();
            return poolThreadFactory;
        }
    }
}
