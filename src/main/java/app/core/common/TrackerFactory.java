/*
 * Supplies the zero-argument initializer that LifecycleTracker's Lazy calls; invoke builds a new
 * tracker on every call, so sharing depends on Lazy calling it once.
 */
package app.core.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the lazily initialised LifecycleTracker.
public final class TrackerFactory extends Lambda<LifecycleTracker> implements Function0<LifecycleTracker> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final LifecycleTracker invoke() {
        return new LifecycleTracker();
    }
}
