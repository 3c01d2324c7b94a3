/*
 * Keeps one process-wide InstanceHolder, created lazily through InstanceFactory on the first
 * Companion.getInstance or get call, together with a mutable current RouteServiceMarker that
 * callers set. LazyKt.lazy without a mode is synchronized, so concurrent first access still
 * creates a single holder. execute runs a callback's name supplier, returns the holder for
 * chaining, and rethrows any failure unchanged.
 */
package app.context.holder;

import app.route.spi.RouteServiceMarker;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 单例管理容器类
 * 提供全局唯一实例的访问点
 */
public final class InstanceHolder {
    // 伴生对象实例
    public static final Companion Companion = new Companion(null);

    // 伴生变量：延迟初始化实例
    public static final Lazy instance = LazyKt.lazy(InstanceFactory.INSTANCE);

    // 当前活动实例
    public RouteServiceMarker current;

    static {
        TextDecoder.decode(new byte[]{}, 82);
    }

    public InstanceHolder() {
        StringDecoder.decode(new byte[]{}, 178);
    }

    // 返回延迟初始化的实例容器
    public static final Lazy getInstanceLazy() {
        return instance;
    }

    /**
     * 执行回调并返回当前实例
     * @param callback 回调函数
     * @return 当前实例引用
     */
    public final InstanceHolder execute(RequestConfig callback) {
        try {
            // 结果必须是字符串，否则抛出ClassCastException
            String result = (String) callback.getNameSupplier().call();

            return this;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, and this throw only satisfies the compiler. The original
            // exception, checked or not, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 设置当前活动实例
     * @param instance 需要设置的实例
     */
    public final void setCurrent(RouteServiceMarker instance) {
        this.current = instance;
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the Throwable is thrown
        // exactly as received.
        throw (T) thrown;
    }

    // 伴生对象：管理单例实例
    public static final class Companion {
        public Companion() {}

        public final InstanceHolder get() {
            return getInstance();
        }

        /**
         * Kotlin default-argument constructor. The marker is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // 实例获取器（延迟初始化）
        public final InstanceHolder getInstance() {
            Lazy lazy = InstanceHolder.getInstanceLazy();
            // getValue runs InstanceFactory.invoke only on the first call and returns the same
            // holder afterwards.
            return (InstanceHolder) lazy.getValue();
        }
    }
}
