package app.lifecycle;

import runtime.jvm.internal.LibSingletonBase;
import runtime.jvm.functions.LibCoroutineScope;

// Supplies the lazily created ActivityTracker singleton
public final class InstanceFactory extends LibSingletonBase<ActivityTracker> implements LibCoroutineScope<ActivityTracker> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final ActivityTracker create() {
        return new ActivityTracker(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
