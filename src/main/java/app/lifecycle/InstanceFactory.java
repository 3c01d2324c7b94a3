/*
 * Builds a new ActivityTracker each time invoke runs; the tracker's synchronized Lazy calls it
 * once to create the shared instance.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the lazily created ActivityTracker singleton
public final class InstanceFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
