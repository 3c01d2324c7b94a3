/*
 * Process-wide holder of two flags, created lazily by getInstance. tryActivate and tryDeactivate
 * flip active with compare-and-set, so only one caller wins each transition; ready is only read
 * here.
 */
package routing.support;

import java.util.concurrent.atomic.AtomicBoolean;

public class Navigator {
    public static Navigator instance;

    public final AtomicBoolean active = new AtomicBoolean(false);
    public final AtomicBoolean ready = new AtomicBoolean(false);

    public static Navigator getInstance() {
        if (instance == null) instance = new Navigator();
        return instance;
    }

    public long timestamp() {
        return System.currentTimeMillis();
    }

    public Navigator() {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    public void reset() {
    }

    /**
     * Returns true only for the call that moves active from false to true; a repeat call before
     * tryDeactivate returns false.
     */
    public boolean tryActivate() {
        return active.compareAndSet(false, true);
    }

    public boolean isReady() {
        return ready.get();
    }

    public boolean tryDeactivate() {
        return active.compareAndSet(true, false);
    }
}
