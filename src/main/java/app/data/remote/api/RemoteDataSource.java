package app.data.remote.api;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.api.signing.ApiService;
import app.json.JsonUtil;
import app.location.model.ApiResponse;
import app.net.json.JsonBodyInterceptor;
import app.network.client.ApiClient;
import app.remoteconfig.ConfigReader;

/**
 * The remote config's data source: asks the server (app.api.signing.ApiService, at ApiClient's base url
 * setting; JsonBodyInterceptor opens the encrypted part of each answer) and keeps the last saved answer of each kind for the running process. A call that fails
 * (no server, unreadable answer) gives an ApiResponse without success.
 */
public final class RemoteDataSource implements app.net.api.ApiService {

    private ApiService api;

    private ApiResponse savedConfig;

    private ApiResponse savedTracking;

    private ApiResponse savedSettings;

    private String apiBase;

    // made again when the server setting (app.api.base, shown by the debug panel's server row) has changed
    private synchronized ApiService getApi() {
        if (api == null || !ApiClient.getLocalBaseUrl().equals(apiBase)) {
            apiBase = ApiClient.getLocalBaseUrl();
            api = new Retrofit.Builder()
                    .baseUrl(apiBase)
                    .addConverterFactory(GsonConverterFactory.create(JsonUtil.getGson()))
                    .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                    .client(new OkHttpClient.Builder().addInterceptor(new JsonBodyInterceptor()).build())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    // waits for the call on the calling thread; a failed call becomes a failed response
    private static <T> ApiResponse<T> await(Deferred<ApiResponse<T>> call) {
        try {
            ApiResponse<T> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.await(continuation));
            return response != null ? response : ApiResponse.failure(new NullPointerException());
        } catch (Throwable error) {
            return ApiResponse.failure(error);
        }
    }

    @Override
    public Object fetchItems(Continuation<? super ApiResponse<?>> continuation) {
        return await(getApi().fetchAppVersions(null));
    }

    @Override
    public long getCacheTtl() {
        return ConfigReader.INSTANCE.getLongOrDefault(21600L) * 1000;
    }

    @Override
    public Object getCachedConfig(Continuation<? super ApiResponse<?>> continuation) {
        return savedConfig;
    }

    @Override
    public Object fetchConfig(Continuation<? super ApiResponse<?>> continuation) {
        return await(getApi().fetchAppConfig(null));
    }

    @Override
    public Object saveConfig(ApiResponse response, Continuation<? super Boolean> continuation) {
        savedConfig = response;
        return Boolean.TRUE;
    }

    @Override
    public Object getCachedTracking(Continuation<? super ApiResponse<?>> continuation) {
        return savedTracking;
    }

    @Override
    public Object fetchTracking(Continuation<? super ApiResponse<?>> continuation) {
        return await(getApi().fetchActive(null));
    }

    @Override
    public Object saveTracking(ApiResponse response, Continuation<? super Boolean> continuation) {
        savedTracking = response;
        return Boolean.TRUE;
    }

    @Override
    public Object getCachedSettings(Continuation<? super ApiResponse<?>> continuation) {
        return savedSettings;
    }

    @Override
    public Object fetchSettings(Continuation<? super ApiResponse<?>> continuation) {
        return await(getApi().fetchAdvanceConfig(null));
    }

    @Override
    public Object saveSettings(ApiResponse response, Continuation<? super Boolean> continuation) {
        savedSettings = response;
        return Boolean.TRUE;
    }
}
