/*
 * Process-wide holder that sets up the location SDK and exposes location updates. When the class
 * loads, it marks the privacy prompt as shown and agreed. It then forces the lazily built client
 * into existence and gives it the option from createLocationOption. Updates are not read from the
 * client here: observeLocation turns the shared flow from SharedFlowProvider into an RxJava
 * Flowable.
 */
package app.air.location;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import app.data.resource.Resource;
import app.flow.shared.SharedFlowProvider;
import app.net.location.model.LocationInfo;
import app.strings.StringDecoders;
import app.ui.base6.AppContextHolder;

import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClient;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * 定位客户端。
 */
public final class LocationClientHolder {
    public static final LocationClientHolder INSTANCE = new LocationClientHolder();
    public static final Application application = AppContextHolder.Companion.getApplication();
    public static final Location fallbackLocation = new Location(StringDecoders.decode(new byte[]{}, 83));
    public static final SharedFlowProvider apiService = SharedFlowProvider.Companion.getStateFlow();
    /**
     * Lazy runs its factory once, on the first getValue, and caches the result. The client factory
     * reads application, which is set by then because field initializers run before the static
     * block.
     */
    public static final Lazy locationClientLazy = LazyKt.lazy(LocationClientFactory.INSTANCE);
    public static final Lazy clientOptionLazy = LazyKt.lazy(ClientOptionFactory.INSTANCE);

    static {
        // The privacy flags are set first, so they are in place before getLocationClient builds
        // the client on the next line.
        INSTANCE.initLocation(application);
        INSTANCE.getLocationClient().setLocationOption(INSTANCE.getClientOption());
    }

    /**
     * 初始化地址信息
     *
     * @param context 上下文
     */
    public final void initLocation(Context context) {
        // Both the prompt flags and the agreement are passed as true, with no user input involved.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    /**
     * 观察数据
     *
     * @return 定位信息
     */
    public final io.reactivex.rxjava3.core.Flowable<Resource<LocationInfo>> observeLocation() {
        // Each subscription collects the flow with an empty coroutine context. LATEST keeps only
        // the newest Resource when the subscriber lags and drops the older ones.
        io.reactivex.rxjava3.core.Flowable<Resource<LocationInfo>> flowable = kotlinx.coroutines.rx3.RxConvertKt.asObservable(apiService.buildFlow(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
        return flowable;
    }

    /**
     * 构建定位参数
     */
    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(6000L);
        option.setInterval(2000L);
        option.setNeedAddress(true);
        // Single-fix mode: the client reports one location for each start.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);
        // This is a static setter, so the protocol applies to the SDK as a whole, not just to this
        // option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        option.setSensorEnable(false);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setMockEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        return option;
    }

    public final AMapLocationClient getLocationClient() {
        return (AMapLocationClient) locationClientLazy.getValue();
    }

    public final AMapLocationClientOption getClientOption() {
        return (AMapLocationClientOption) clientOptionLazy.getValue();
    }
}
