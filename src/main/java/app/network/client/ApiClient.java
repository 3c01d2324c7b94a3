/*
 * Builds Retrofit service proxies over a small pool of OkHttp clients and holds the process-wide
 * settings they read. createService normalizes the base URL, passes a Gson converter and an RxJava
 * 3 call adapter through the current RequestCustomizer, and attaches the client chosen by
 * getClient. getClient lazily builds one client per pair of flags into clients, and every client
 * shares headerInterceptor and the single Cache. initialize must run before the first client is
 * built, because the cache directory and the offline check both read appContext.
 */
package app.network.client;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.info.packagehelper.NetworkChecker;
import app.info.packagehelper.util.common.log.Logger2;
import app.logging.interceptor.AppLogSink;
import app.logging.interceptor.Level;
import app.logging.interceptor.LoggingInterceptor;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.json.JsonUtil;

import retrofit2.Retrofit;
import retrofit2.Converter;
import retrofit2.CallAdapter;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Cache;
import okhttp3.Interceptor;

public final class ApiClient {
    /**
     * Indexed by getClientIndex; a slot stays null until getClient first asks for that flag pair
     * and is never replaced afterwards, so settings changed later do not reach clients already
     * built.
     */
    public static OkHttpClient[] clients = new OkHttpClient[4];
    // the one response cache that the four clients share: OkHttp allows one Cache per directory
    public static Cache cache;
    public static Context appContext;
    public static ClientListener clientListener;
    /**
     * Read on each createService call; null means passThroughCustomizer is used instead.
     */
    public static RequestCustomizer customizer;
    /**
     * Only consulted while a client is first built, so it must be set before getClient runs for a
     * given flag pair.
     */
    public static boolean loggingEnabled;

    /**
     * Returns both factories unchanged, so services get the plain Gson converter and RxJava 3
     * adapter.
     */
    public static final RequestCustomizer passThroughCustomizer = new RequestCustomizer() {
        @Override
        public CallAdapter.Factory decorateRequest(CallAdapter.Factory requestBuilder) {
            return requestBuilder;
        }

        @Override
        public Converter.Factory decorateResponse(Converter.Factory converterBuilder) {
            return converterBuilder;
        }
    };
    // When the device is offline, adds a header with a 28-day value to the request before it goes out.
    public static final Interceptor offlineInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            // Online requests pass through untouched; only offline ones get the extra header.
            if (NetworkChecker.isNetworkConnected(getContext())) {
                return chain.proceed(request);
            }

            // 28 days in seconds: 60 * 60 * 24 * 28 = 2,419,200, appended as text to the decoded
            // header value.
            int retentionSeconds = 60 * 60 * 24 * 28;
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.header(StringDecoder.decode(new byte[]{},74), StringDecoder2.decode(new byte[]{}, 118) + retentionSeconds);
            return chain.proceed(requestBuilder.build());
        }
    };
    /**
     * Built once at class load from the platform SDK level; the same instance is added first to
     * every client, so changing its headerValue affects all of them at once.
     */
    public static final HeaderInterceptor headerInterceptor = new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 116) + Build.VERSION.SDK_INT + StringDecoder2.decode(new byte[]{}, 130));

    static {
        // Result is discarded.
        StringDecoder2.decode(new byte[]{}, 138);
    }

    public static void setClientListener(ClientListener listener) {
        clientListener = listener;
    }

    /**
     * Adds one header to each request, taking its value from headerValue, which is public and may
     * be changed at run time; initialValue keeps the value given at construction.
     */
    public static class HeaderInterceptor implements Interceptor {
        public String initialValue;
        public String headerValue;

        public HeaderInterceptor(String initialValue) {
            this.initialValue = initialValue;
            this.headerValue = initialValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // Read into a local once so the emptiness check and the header use the same value even
            // if the field changes meanwhile.
            String headerValue = this.headerValue;

            // A null or empty value forwards the request unchanged.
            if (TextUtils.isEmpty(headerValue)) {
                return chain.proceed(request);
            }

            Request.Builder requestBuilder = request.newBuilder();
            // header() replaces any header of the same name already on the request rather than
            // adding a second one.
            requestBuilder.header(StringDecoder.decode(new byte[]{}, 63), headerValue);
            // Sets the method and body the request already has, so the rebuilt request differs
            // only in the header.
            requestBuilder.method(request.method(), request.body());
            request = requestBuilder.build();

            return chain.proceed(request);
        }
    }

    // The server the services talk to when they name none: a setting (system property app.api.base) that
    // points at this machine by default, so that no call leaves it.
    public static String getLocalBaseUrl() {
        String url = System.getProperty("app.api.base", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    // a service's own base url, or the setting above when the service names none
    public static String resolveBaseUrl(String baseUrl) {
        return baseUrl == null || baseUrl.length() == 0 ? getLocalBaseUrl() : baseUrl;
    }

    /**
     * Only the first call stores anything; the application context is kept rather than the one
     * passed, so an activity passed here is not held.
     */
    public static void initialize(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl, boolean retryOnFailure, boolean useCache) {
        if (baseUrl == null) {
            baseUrl = "";
        } else if (baseUrl.length() > 0) {
            if (baseUrl.charAt(baseUrl.length() - 1) != '/') {
                baseUrl += StringDecoder2.decode(new byte[]{}, 76);
            }
        }
        if (baseUrl.length() == 0) {
            baseUrl = getLocalBaseUrl();
        }
        RequestCustomizer currentCustomizer = customizer;

        if (currentCustomizer == null) {
            currentCustomizer = passThroughCustomizer;
        }

        Retrofit.Builder serviceBuilder = new Retrofit.Builder();
        serviceBuilder.baseUrl(baseUrl);

        retrofit2.converter.gson.GsonConverterFactory converterBuilder = retrofit2.converter.gson.GsonConverterFactory.create(JsonUtil.getGson());
        Converter.Factory converterFactory = currentCustomizer.decorateResponse(converterBuilder);
        serviceBuilder.addConverterFactory(converterFactory);

        // Calls made through this adapter subscribe on the RxJava io scheduler, so callers need
        // not pick one.
        RxJava3CallAdapterFactory requestBuilder = RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
        CallAdapter.Factory callAdapterFactory = currentCustomizer.decorateRequest(requestBuilder);
        serviceBuilder.addCallAdapterFactory(callAdapterFactory);

        serviceBuilder.client(getClient(retryOnFailure, useCache));

        // The listener may still change the builder here, since build() runs afterwards.
        if (clientListener != null) {
            clientListener.onServiceBuilt(serviceClass, serviceBuilder);
        }

        return serviceBuilder.build().create(serviceClass);
    }

    // Builds and caches one client per flag combination.
    public static OkHttpClient getClient(boolean retryOnFailure, boolean useCache) {
        int clientIndex = getClientIndex(retryOnFailure, useCache);
        OkHttpClient client = clients[clientIndex];

        if (client == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Always connect directly, ignoring any system proxy.
            clientBuilder.proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

                }
            });
            // Interceptors run in the order added: the shared header first, then the offline one,
            // then any the listener adds, and logging last so it sees the final headers.
            clientBuilder.addInterceptor(headerInterceptor);

            if (useCache) {
                clientBuilder.addInterceptor(offlineInterceptor);
            }

            // Computed on every build but only used by the first one; getCacheDir() on a null
            // context fails, so initialize must come first.
            File cacheDir = new File(getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 46));
            if (cache == null) {
                // 10 * 1024 * 1024 = 10,485,760 bytes, shared by all four clients.
                cache = new Cache(cacheDir, 10 * 1024 * 1024);
            }
            clientBuilder.cache(cache);

            // Called before the steps below, so timeouts and, when retry is off, redirect settings
            // the listener makes are overwritten, and its interceptors sit before the logging one.
            if (clientListener != null) {
                clientListener.onClientBuilt(clientBuilder);
            }

            if (loggingEnabled) {
                Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 22));

                LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
                loggingBuilder.setLogBody(true);
                loggingBuilder.setFormatter(Level.DEFAULT);
                loggingBuilder.setLevel(4);
                loggingBuilder.setLogger(new AppLogSink());
                loggingBuilder.setRequestTag(StringDecoder.decode(new byte[]{}, 255));
                loggingBuilder.setResponseTag(StringDecoder2.decode(new byte[]{}, 223));
                loggingBuilder.addHeader(StringDecoder2.decode(new byte[]{}, 247), StringDecoder2.decode(new byte[]{}, 95));
                clientBuilder.addInterceptor(loggingBuilder.build());
            } else {
                Logger2.logInfoTag(StringDecoder2.decode(new byte[]{}, 113));
            }

            // This is the retry flag's only effect here: when false, neither plain nor
            // HTTP-to-HTTPS redirects are followed; when true, the OkHttp defaults stay.
            if (!retryOnFailure) {
                clientBuilder.followRedirects(false);
                clientBuilder.followSslRedirects(false);
            }

            clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
            clientBuilder.readTimeout(30, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(30, TimeUnit.SECONDS);

            client = clientBuilder.build();
            clients[clientIndex] = client;
        }

        return client;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Maps the two flags to a slot: retry with cache gives 1, retry alone 0, cache alone 3,
     * neither 2.
     */
    public static int getClientIndex(boolean retry, boolean cache) {
        if (retry) {
            return cache ? 1 : 0;
        } else {
            return cache ? 3 : 2;
        }
    }

    /**
     * onClientBuilt runs once per client slot, when getClient first builds it; onServiceBuilt runs
     * on every createService call.
     */
    public interface ClientListener {
        void onServiceBuilt(Class<?> serviceClass, Retrofit.Builder serviceBuilder);

        void onClientBuilt(OkHttpClient.Builder clientBuilder);
    }

    /**
     * Lets a caller wrap or swap the converter and call adapter factories before they are added to
     * each Retrofit builder.
     */
    public interface RequestCustomizer {
        Converter.Factory decorateResponse(Converter.Factory converterBuilder);

        CallAdapter.Factory decorateRequest(CallAdapter.Factory requestBuilder);
    }
}
