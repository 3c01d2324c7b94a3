/*
 * Caches a value with double-checked locking. The volatile read skips the lock once the value is
 * set, and the second check inside the lock keeps compute from running twice.
 */
package app.session.lazy;

import app.strings.StringDecoder;

/*
 * Holds a value that is computed under a lock on first access and cached afterwards.
 */
public abstract class Lazy<T> {

    public volatile T value;

    public final Object lock = new Object();

    public abstract T compute();

    public final T getOrCompute() {
        T local = value;
        // Null means not yet computed, so a compute that returns null runs again on every call.
        if (local != null) {
            return local;
        }
        synchronized (lock) {
            local = value;
            if (local != null) {
                return local;
            }
            T computed = compute();
            // Writing to the volatile field lets other threads see the finished value without
            // taking the lock.
            setValue(computed);
            return computed;
        }
    }

    public final void setValue(T value) {
        this.value = value;
    }

    /**
     * Like setValue, this writes outside the lock and replaces any cached value.
     */
    public final void storeValue(T value) {
        this.value = value;
    }

    public static final class Marker {
    }

    static {
        StringDecoder.decode(new byte[]{}, 228);
    }
}
