/*
 * Kotlin zero-argument function object that builds a fresh MmkvSettings on each invoke;
 * MmkvSettings hands its single INSTANCE to lazy as the initializer for the shared object.
 */
package app.cache.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<MmkvSettings> implements Function0<MmkvSettings> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final MmkvSettings invoke() {
        return new MmkvSettings(null);
    }
}
