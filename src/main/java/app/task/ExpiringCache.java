/*
 * Holds key-value pairs that are read once and then dropped, and wipes every entry 8 seconds after
 * the latest put. put first reschedules a clear task on a Handler bound to a background thread's
 * looper, then stores the pair under the write lock, so each put restarts the 8-second countdown.
 * get reads under the read lock and, if it finds a non-null value, removes the key, so a second
 * get for the same key returns null. A single shared instance is created lazily by obtain and kept
 * in a static field.
 */
package app.task;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.info.packagehelper.BackgroundThreads;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 简单的限时存储器
 */
public final class ExpiringCache {

    public static final InstanceHolder HOLDER = new InstanceHolder(null);


    /**
     * Shared by put, get, remove and ClearTask; each of them touches it only while holding lock.
     */
    public final HashMap<Object, Object> entries = new HashMap(16);

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Runs ClearTask on the background thread rather than on the thread that called put.
     */
    public final Handler handler;

    public final ClearTask clearTask;


    public static ExpiringCache sInstance;

    public final void put(Object key, Object value) {
        // The clear is rescheduled before the write, so even the first put arms the timer that
        // will later wipe this entry.
        scheduleClear();
        lock.writeLock().lock();


        try {
            entries.put(key, value);
        } finally {
            lock.writeLock().unlock();
        }


    }

    public final Object get(Object key) {
        Object stored;
        lock.readLock().lock();

        try {
            stored = entries.get(key);
        } finally {
            lock.readLock().unlock();
        }

        Object value = stored;

        // A key stored with a null value cannot be told apart from a missing key, so it is not
        // removed here and stays until ClearTask runs.
        if (value != null) {
            // The read lock is released before remove takes the write lock, because a
            // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock.
            remove(key);
        }

        return value;
    }

    public final void scheduleClear() {
        // 最后一次写入 8 秒后清空全部条目
        handler.removeCallbacks((Runnable) clearTask);
        handler.postDelayed((Runnable) clearTask, 8000L);
    }

    public final void remove(Object key) {
        lock.writeLock().lock();


        try {
            entries.remove(key);
        } finally {
            lock.writeLock().unlock();
        }


    }

    public ExpiringCache() {
        HandlerThread thread = BackgroundThreads.instance.getThread();
        this.handler = new Handler(thread.getLooper());
        this.clearTask = new ClearTask();
    }

    public ExpiringCache(DefaultConstructorMarker marker) {
        this();
    }

    public static final ExpiringCache obtain() {
        return HOLDER.create();
    }

    public static final class InstanceHolder {
        public final ExpiringCache create() {
            // Creates the cache only while the static field is null, so later calls get the same
            // object back.
            if (getInstance() == null) {
                ExpiringCache.setInstance(new ExpiringCache(null));
            }

            ExpiringCache instance = getInstance();
            return instance;
        }


        public InstanceHolder() {
        }

        public InstanceHolder(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class ClearTask implements Runnable {
        @Override
        public void run() {
            // Takes the write lock so the clear cannot interleave with a put, get or remove
            // running on another thread.
            ExpiringCache.getLock(ExpiringCache.this).writeLock().lock();

            try {
                ExpiringCache.getEntries(ExpiringCache.this).clear();
            } finally {
                ExpiringCache.getLock(ExpiringCache.this).writeLock().unlock();
            }

        }

    }


    public static final ExpiringCache getInstance() {
        return sInstance;
    }

    public static final HashMap getEntries(ExpiringCache cache) {
        return cache.entries;
    }

    public static final ReentrantReadWriteLock getLock(ExpiringCache cache) {
        return cache.lock;
    }

    public static final void setInstance(ExpiringCache instance) {
        sInstance = instance;
    }

}
