/*
 * Supplies the initializer for InstanceHolder.instance. Each invoke builds a new InstanceHolder,
 * and the lazy wrapper calls it only once.
 */
package app.context.holder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 单例工厂类，用于创建InstanceHolder实例
 */
public final class InstanceFactory extends Lambda<InstanceHolder> implements Function0<InstanceHolder> {
    // 单例实例
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    /**
     * 创建InstanceHolder实例
     * @return InstanceHolder实例
     */
    @Override
    public final InstanceHolder invoke() {
        return new InstanceHolder();
    }

    public InstanceFactory() {
        // Arity 0 matches Function0, which tells the Kotlin runtime that invoke takes no
        // arguments.
        super(0);
    }
}
