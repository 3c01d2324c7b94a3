/*
 * Zero-argument function that LocationClientHolder's lazy field runs to build the location client
 * from the application context, so the client exists only once it is first accessed.
 */
package app.air.location;

import com.amap.api.location.AMapLocationClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 创建位置客户端工厂
 */
public final class LocationClientFactory extends Lambda<AMapLocationClient> implements Function0<AMapLocationClient> {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    @Override
    public final AMapLocationClient invoke() {
        // Reads LocationClientHolder.application, which is already assigned when the holder's
        // static block first triggers this lazy.
        return new AMapLocationClient(LocationClientHolder.application.getApplicationContext());
    }

    public LocationClientFactory() {
        super(0);
    }
}
