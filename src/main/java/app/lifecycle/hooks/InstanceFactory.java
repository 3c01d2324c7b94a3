package app.lifecycle.hooks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 实例工厂：为 {@link ModuleRegistry} 提供惰性初始化入口。
 *
 * 作为 {@link Function0} 交给 lazy 调用以创建实例。
 */
public final class InstanceFactory extends Lambda<ModuleRegistry> implements Function0<ModuleRegistry> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    /**
     * 创建 ModuleRegistry 实例。
     *
     * @return 新建的注册器
     */
    @Override
    public final ModuleRegistry invoke() {
        return new ModuleRegistry();
    }
}
