/*
 * Builds Retrofit services on top of OkHttp clients. createService makes a client with
 * createClient, wraps it with createRetrofit for a resolved base URL and returns the service proxy
 * for the interface. Every client shares one ConnectionPool that is created on first use. Each
 * client also gets a 10 MiB disk cache in the app cache directory, a header interceptor, fixed
 * timeouts and body-level logging. An optional Consumer2 adjusts the builder last. While the
 * session is not enabled, clients connect directly through NoProxySelector.
 */
package app.http.client;

import android.os.Build;

import com.android.lpvctsnxq.ulctspower.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import app.core.util.AppContextHolder;
import app.core.util.ResourceUtil;
import app.feed.model.Consumer2;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import app.lifecycle.Session;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import okhttp3.ConnectionPool;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class HttpModule {
    public static final HttpModule instance = new HttpModule();
    public static final HttpModule INSTANCE = instance;
    // Shared object handed to every client builder, created on first use.
    public static final Lazy lazyValue;

    static {
        Lazy lazy;
        ResourceUtil.instance.getString2(R.string.ekr);
        new androidx.collection.ArrayMap<>();
        // ObjectFactory builds the pool on the first getValue call, and kotlin's default
        // synchronized lazy makes concurrent first calls share that one pool.
        lazy = LazyKt.lazy(ObjectFactory.instance);
        lazyValue = lazy;
    }

    public final ConnectionPool getLazyValue() {
        // The cast holds because ObjectFactory only ever returns a ConnectionPool.
        return (ConnectionPool) lazyValue.getValue();
    }

    public final <T> T createService(String str, Class<T> cls, Consumer2<OkHttpClient.Builder> consumer2) {
        Retrofit createRetrofit = createRetrofit(str, createClient(consumer2));
        return createRetrofit.create(cls);
    }

    public final OkHttpClient createClient(Consumer2<OkHttpClient.Builder> consumer2) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Because every client uses the same pool, open connections are reused across services.
        builder.connectionPool(HttpModule.instance.getLazyValue());
        // When the session is disabled, every URL connects directly and any system proxy is
        // ignored.
        if (!Session.companion.getSession().getEnabled()) {
            builder.proxySelector(new NoProxySelector());
        }
        // 10485760 bytes is 10 × 1024 × 1024, so the cache is 10 MiB in a subdirectory of the app
        // cache directory.
        builder.cache(new Cache(new File(AppContextHolder.INSTANCE.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 181)), 10485760L));
        // The header value is a decoded prefix followed by the SDK level and ';', so on API 33 it
        // ends in "33;".
        builder.addInterceptor(new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 20) + Build.VERSION.SDK_INT + ';'));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A connect must finish within 10 s, while reads and writes may each take up to 300 s.
        builder.connectTimeout(10L, timeUnit);
        builder.readTimeout(300L, timeUnit);
        builder.writeTimeout(300L, timeUnit);
        builder.retryOnConnectionFailure(true);
        HttpLogger httpLogger = new HttpLogger();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLogger);
        // BODY logs the headers and bodies of every request and response through HttpLogger.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(loggingInterceptor);
        // The consumer runs after all defaults are set, so it can override any of them; passing
        // null keeps the defaults.
        if (consumer2 != null) {
            consumer2.accept(builder);
        }
        return builder.build();
    }

    public final Retrofit createRetrofit(String str, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(app.network.client.ApiClient.resolveBaseUrl(str));
        // Retrofit asks call adapter factories in the order they were added: RxJava3 return types
        // are handled here and subscribe on the io scheduler, and any type it rejects falls
        // through to the coroutine factory.
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        return retrofit;
    }

    /**
     * Adds one header to each request. header() replaces any existing value with that name.
     */
    public static final class HeaderInterceptor implements Interceptor {
        public final String headerValue;

        public HeaderInterceptor(String str) {
            this.headerValue = str;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // An empty value sends the request on unchanged.
            boolean z = (this.headerValue.length() > 0 ? 1 : 0) != 0;
            return z ? chain.proceed(request.newBuilder().header(StringDecoder.decode(new byte[]{}, 76), this.headerValue).method(request.method(), request.body()).build()) : chain.proceed(request);
        }
    }

    // Forces direct connections, bypassing any configured proxy.
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            // The single NO_PROXY entry makes OkHttp open a direct connection.
            List<Proxy> proxies = CollectionsKt.arrayListOf(new Proxy[]{Proxy.NO_PROXY});
            return proxies;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        }
    }
}
