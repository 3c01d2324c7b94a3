package app.databinding.service;

import app.cache.remote.ApiMarker;
import app.network.client.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oO00Oo.o0O0O0oO;

import oO0OOoOO.ooOooO0O.ooOooO0O.ooOooO0O.oOO0OOoo_2;

import oOOoooo0.oo0000oO;

/**
 * ApiMarker 服务的懒加载初始化器
 */
public final class ClientProvider extends Lambda<ApiMarker>
        implements Function0<ApiMarker> {

    public static final ClientProvider INSTANCE = new ClientProvider();

    public ClientProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ApiMarker invoke() {
        // 只需在此注册监听器
        ApiClient.setClientListener(new ClientConfigurer());
        oo0000oO client = ApiClient.getClient(true, false);
        o0O0O0oO.ooO0oo0O retrofitBuilder = new o0O0O0oO.ooO0oo0O();
        retrofitBuilder.oOoOoOO(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 75));
        retrofitBuilder.oOO0OOoo(client);
        retrofitBuilder.ooOooO0O(oOO0OOoo_2.oooO0o(oOoOOOoO.ooOooO0O.ooOooO0O.oOoOOOoO.ooOooO0O.ooO0oo0O()));
        retrofitBuilder.ooO0oo0O(oO00Oo.oooooO.ooOooO0O.ooOooO0O.o0OoOoOO());
        return retrofitBuilder.oO0OOo00().ooO0oo0O(ApiMarker.class);
    }

}
