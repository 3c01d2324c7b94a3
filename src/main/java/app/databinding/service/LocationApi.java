/*
 * Keeps one process-wide LocationApi that is created lazily under synchronization. Each instance
 * holds two lazies: an ApiMarker from ClientProvider and an IpInfoApi from ServiceProvider.
 * getService and ipInfoApi read only the IpInfoApi lazy. Callers reach the shared instance through
 * Companion, whose getService and getInstance both force lazyInstance and then return the cached
 * value.
 */
package app.databinding.service;

import app.cache.remote.IpInfoApi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 位置API单例
 * <p>
 * 单例懒加载模式
 */
public final class LocationApi {

    /**
     * SYNCHRONIZED mode means threads racing on the first access still see a single created value.
     */
    public static final Lazy<LocationApi> lazyInstance =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocationServiceFactory.INSTANCE);

    public final Lazy clientLazy = LazyKt.lazy(ClientProvider.INSTANCE);
    public final Lazy serviceLazy = LazyKt.lazy(ServiceProvider.INSTANCE);

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 131);
    }


    /**
     * 获取接口服务
     */
    public final IpInfoApi getService() {
        // The first call runs ServiceProvider.invoke, and later calls return the same cached
        // IpInfoApi.
        return (IpInfoApi) serviceLazy.getValue();
    }

    public static final class ServiceHolder {

        public ServiceHolder() {
        }

        public ServiceHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final LocationApi getService() {
            // 保证一定初始化，如果已经初始化就取缓存的。
            return (LocationApi) LocationApi.getInstance().getValue();
        }

        public final LocationApi getInstance() {
            // Gives the same result as getService, so both names force and return the shared
            // instance.
            return getService();
        }
    }

    public static final Lazy getInstance() {
        return lazyInstance;
    }

    public static final ServiceHolder companion = new ServiceHolder(null);
    public static final ServiceHolder Companion = companion;

    public final IpInfoApi ipInfoApi() {
        return getService();
    }
}
