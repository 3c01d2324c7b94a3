package app.databinding.service;

import app.cache.remote.DailyApi;
import app.network.client.ApiClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import retrofit2.Retrofit;
import oO0OOoOO.ooOooO0O.ooOooO0O.ooOooO0O.oOO0OOoo_2;
import oOOoooo0.oo0000oO;
import app.common.util.text.codec.StringDecoder;

/**
 * Fabbrica di interfaccia dell'api
 */
public final class ServiceFactory extends Lambda<DailyApi>
        implements Function0<DailyApi> {

    /** Istanza */
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    /** Crea il servizio */
    @Override
    public final DailyApi invoke() {
        oo0000oO okHttpClient = ApiClient.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(new byte[]{}, 224));
        builder.ooOooO0O(oOO0OOoo_2.oooO0o(oOoOOOoO.ooOooO0O.ooOooO0O.oOoOOOoO.ooOooO0O.ooO0oo0O()));
        builder.ooO0oo0O(oO00Oo.oooooO.ooOooO0O.ooOooO0O.o0OoOoOO());
        builder.oOO0OOoo(okHttpClient);
        return builder.build().create(DailyApi.class);
    }

    public ServiceFactory() {
        super(0);
    }
}
