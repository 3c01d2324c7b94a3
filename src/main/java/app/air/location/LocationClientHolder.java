package app.air.location;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import app.data.resource.Resource;
import app.flow.shared.SharedFlowProvider;
import app.net.location.model.LocationInfo;
import app.text.decode.StringDecoders;
import app.ui.base6.AppContextHolder;

import oOO0OOoo.oOoOoOO.ooOooO0O.ooOooO0O.oOoOoOO;
import oOO0OOoo.oOoOoOO.ooOooO0O.ooOooO0O.ooO0oo0O;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;

/**
 * 定位客户端。
 */
public final class LocationClientHolder {
    public static final LocationClientHolder INSTANCE = new LocationClientHolder();
    public static final Application application = AppContextHolder.Companion.getApplication();
    public static final Location fallbackLocation = new Location(StringDecoders.decode(new byte[]{}, 83));
    public static final SharedFlowProvider apiService = SharedFlowProvider.Companion.getStateFlow();
    public static final oooO0o locationClientLazy = o0OoOoOO_2.ooO0oo0O(LocationClientFactory.INSTANCE);
    public static final oooO0o clientOptionLazy = o0OoOoOO_2.ooO0oo0O(ClientOptionFactory.INSTANCE);

    static {
        INSTANCE.initLocation(application);
        INSTANCE.getLocationClient().ooO0oo0O(INSTANCE.getClientOption());
    }

    /**
     * 初始化地址信息
     *
     * @param context 上下文
     */
    public final void initLocation(Context context) {
        ooO0oo0O.oooO0o(context, true, true);
        ooO0oo0O.oOoOoOO(context, true);
    }

    /**
     * 观察数据
     *
     * @return 定位信息
     */
    public final oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.o0OoOoOO_2<Resource<LocationInfo>> observeLocation() {
        oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.o0OoOoOO_2<Resource<LocationInfo>> flowable = OO00.ooOooO0O.oOOOoO0O.o0OoOoOO_2.ooO0oo0O(apiService.buildFlow(),
                null, 1, null).oOoO(oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O.LATEST);
        return flowable;
    }

    /**
     * 构建定位参数
     */
    public final oOoOoOO createLocationOption() {
        oOoOoOO option = new oOoOoOO();
        option.o0OOOO(oOoOoOO.ooO0oo0O.Hight_Accuracy);
        option.ooOooOoO(false);
        option.oOooooo0(6000L);
        option.ooO0oOOo(2000L);
        option.ooOoOO00(true);
        option.oo0oOoo0(true);
        option.oo00o000(false);
        oOoOoOO.oo0Oo0oo(oOoOoOO.oOoOoOO_2.HTTP);
        option.oOOoOoOO(false);
        option.o0Ooo0o(true);
        option.oooo00oO(true);
        option.oOoOOO0o(true);
        option.oooOOOO0(oOoOoOO.oO0OOo00_2.DEFAULT);

        return option;
    }

    public final ooO0oo0O getLocationClient() {
        return (ooO0oo0O) locationClientLazy.getValue();
    }

    public final oOoOoOO getClientOption() {
        return (oOoOoOO) clientOptionLazy.getValue();
    }
}
