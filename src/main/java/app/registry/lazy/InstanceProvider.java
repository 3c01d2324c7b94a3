/*
 * Zero-argument factory creating a new Registry; Registry.instance wraps it lazily, so the
 * Registry is built once, on first access.
 */
package app.registry.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceProvider extends Lambda<Registry> implements Function0<Registry> {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public InstanceProvider() {
        super(0);
    }

    @Override
    public final Registry invoke() {
        return new Registry();
    }
}
