/*
 * Zero-argument Kotlin function that the holder's Lazy calls to build the location option; it
 * delegates to LocationClientHolder.createLocationOption, so every option setting lives there.
 */
package app.air.location;

import com.amap.api.location.AMapLocationClientOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建客户端选项工厂。
 */
public final class ClientOptionFactory extends Lambda<AMapLocationClientOption> implements Function0<AMapLocationClientOption> {
    public static final ClientOptionFactory INSTANCE = new ClientOptionFactory();

    @Override
    public final AMapLocationClientOption invoke() {
        return LocationClientHolder.INSTANCE.createLocationOption();
    }

    public ClientOptionFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
