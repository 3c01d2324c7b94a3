/*
 * Supplies the zero-argument function that REGISTRY's Kotlin lazy initializer calls to build the
 * shared GroupedRegistry; Lazy ensures it runs once.
 */
package app.channel.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupedRegistryFactory extends Lambda<GroupedRegistry> implements Function0<GroupedRegistry> {
    public static final GroupedRegistryFactory INSTANCE = new GroupedRegistryFactory();

    @Override
    public final GroupedRegistry invoke() {
        return new GroupedRegistry();
    }

    public GroupedRegistryFactory() {
        super(0);
    }
}
