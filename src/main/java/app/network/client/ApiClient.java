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
import app.core.base.common.util.log.Logger2;
import app.logging.interceptor.AppLogSink;
import app.core.base.common.util.network.logging.LogFormat;
import app.logging.interceptor.LoggingInterceptor;
import app.text.codec.core.decode.StringDecoder;
import app.text.codec.core.decode.StringDecoder2;
import app.json.JsonUtil;

import oO00Oo.o0O0O0oO;
import oO00Oo.o0OoO_2;
import oO00Oo.oO0OOo00_2;

import oO0OOoOO.ooOooO0O.ooOooO0O.ooOooO0O.oOO0OOoo_2;

import oOOoooo0.oO00O000;
import oOOoooo0.oo0000oO;
import oOOoooo0.oo0o0OOo;
import oOOoooo0.oooO0o;
import oOOoooo0.oooooO;

public final class ApiClient {
    public static oo0000oO[] clients = new oo0000oO[4];
    public static Context appContext;
    public static ClientListener clientListener;
    public static RequestCustomizer customizer;
    public static boolean loggingEnabled;

    public static final RequestCustomizer passThroughCustomizer = new RequestCustomizer() {
        @Override
        public oO0OOo00_2.ooOooO0O decorateRequest(oO0OOo00_2.ooOooO0O requestBuilder) {
            return requestBuilder;
        }

        @Override
        public o0OoO_2.ooOooO0O decorateResponse(o0OoO_2.ooOooO0O converterBuilder) {
            return converterBuilder;
        }
    };
    // When the device is offline, adds a header with a 28-day value to the response.
    public static final oooooO offlineInterceptor = new oooooO() {
        @Override
        public oO00O000 intercept(oooooO.ooOooO0O chain) {
            oo0o0OOo request = chain.ooO0oo0O();
            oO00O000 response = chain.ooOooO0O(request);

            if (NetworkChecker.isNetworkConnected(getContext())) {
                return response;
            }

            int retentionSeconds = 60 * 60 * 24 * 28;
            oO00O000.ooOooO0O responseBuilder = response.oOooooo0();
            responseBuilder.oOoOOOoO(StringDecoder.decode(new byte[]{},74), StringDecoder2.decode(new byte[]{}, 118) + retentionSeconds);
            return responseBuilder.oOoOoOO();
        }
    };
    public static final HeaderInterceptor headerInterceptor = new HeaderInterceptor(StringDecoder.decode(new byte[]{}, 116) + Build.VERSION.SDK_INT + StringDecoder2.decode(new byte[]{}, 130));

    static {
        // Result is discarded.
        StringDecoder2.decode(new byte[]{}, 138);
    }

    public static void setClientListener(ClientListener listener) {
        clientListener = listener;
    }

    public static class HeaderInterceptor implements oooooO {
        public String initialValue;
        public String headerValue;

        public HeaderInterceptor(String initialValue) {
            this.initialValue = initialValue;
            this.headerValue = initialValue;
        }

        @Override
        public oO00O000 intercept(oooooO.ooOooO0O chain) {
            oo0o0OOo request = chain.ooO0oo0O();
            String headerValue = this.headerValue;

            if (TextUtils.isEmpty(headerValue)) {
                return chain.ooOooO0O(request);
            }

            oo0o0OOo.ooOooO0O requestBuilder = request.oO0OOoOO();
            requestBuilder.oOoOoOO(StringDecoder.decode(new byte[]{}, 63), headerValue);
            requestBuilder.oO0OOo00(request.o0OoO(), request.ooOooO0O());
            request = requestBuilder.ooO0oo0O();

            return chain.ooOooO0O(request);
        }
    }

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
        RequestCustomizer currentCustomizer = customizer;

        if (currentCustomizer == null) {
            currentCustomizer = passThroughCustomizer;
        }

        o0O0O0oO.ooO0oo0O serviceBuilder = new o0O0O0oO.ooO0oo0O();
        serviceBuilder.oOoOoOO(baseUrl);

        oO00Oo.oooooO.ooOooO0O.ooOooO0O converterBuilder = oO00Oo.oooooO.ooOooO0O.ooOooO0O.oOO0OOoo(JsonUtil.getGson());
        currentCustomizer.decorateResponse(converterBuilder);
        serviceBuilder.ooO0oo0O(converterBuilder);

        oOO0OOoo_2 requestBuilder = oOO0OOoo_2.oooO0o(oOoOOOoO.ooOooO0O.ooOooO0O.oOoOOOoO.ooOooO0O.ooO0oo0O());
        currentCustomizer.decorateRequest(requestBuilder);
        serviceBuilder.ooOooO0O(requestBuilder);

        serviceBuilder.oOO0OOoo(getClient(retryOnFailure, useCache));

        if (clientListener != null) {
            clientListener.onServiceBuilt(serviceClass, serviceBuilder);
        }

        return serviceBuilder.oO0OOo00().ooO0oo0O(serviceClass);
    }

    // Builds and caches one client per flag combination.
    public static oo0000oO getClient(boolean retryOnFailure, boolean useCache) {
        int clientIndex = getClientIndex(retryOnFailure, useCache);
        oo0000oO client = clients[clientIndex];

        if (client == null) {
            oo0000oO.ooOooO0O clientBuilder = new oo0000oO.ooOooO0O();
            // Always connect directly, ignoring any system proxy.
            clientBuilder.oO00O000(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

                }
            });
            clientBuilder.ooOooO0O(headerInterceptor);

            if (useCache) {
                clientBuilder.ooOooO0O(offlineInterceptor);
            }

            File cacheDir = new File(getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 46));
            oooO0o cache = new oooO0o(cacheDir, 10 * 1024 * 1024);
            clientBuilder.oOoOoOO(cache);

            if (clientListener != null) {
                clientListener.onClientBuilt(clientBuilder);
            }

            if (loggingEnabled) {
                Logger2.logInfoTag(StringDecoder.decode(new byte[]{}, 22));

                LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
                loggingBuilder.setLogBody(true);
                loggingBuilder.setFormatter(LogFormat.DEFAULT);
                loggingBuilder.setLevel(4);
                loggingBuilder.setLogger(new AppLogSink());
                loggingBuilder.setRequestTag(StringDecoder.decode(new byte[]{}, 255));
                loggingBuilder.setResponseTag(StringDecoder2.decode(new byte[]{}, 223));
                loggingBuilder.addHeader(StringDecoder2.decode(new byte[]{}, 247), StringDecoder2.decode(new byte[]{}, 95));
                clientBuilder.ooOooO0O(loggingBuilder.build());
            } else {
                Logger2.logInfoTag(StringDecoder2.decode(new byte[]{}, 113));
            }

            if (!retryOnFailure) {
                clientBuilder.o0OoOoOO(false);
                clientBuilder.oOO0OOoo(false);
            }

            clientBuilder.oooO0o(10, TimeUnit.SECONDS);
            clientBuilder.oOoo(30, TimeUnit.SECONDS);
            clientBuilder.OO00o(30, TimeUnit.SECONDS);

            client = clientBuilder.ooO0oo0O();
            clients[clientIndex] = client;
        }

        return client;
    }

    public static Context getContext() {
        return appContext;
    }

    public static int getClientIndex(boolean retry, boolean cache) {
        if (retry) {
            return cache ? 1 : 0;
        } else {
            return cache ? 3 : 2;
        }
    }

    public interface ClientListener {
        void onServiceBuilt(Class<?> serviceClass, o0O0O0oO.ooO0oo0O serviceBuilder);

        void onClientBuilt(oo0000oO.ooOooO0O clientBuilder);
    }

    public interface RequestCustomizer {
        o0OoO_2.ooOooO0O decorateResponse(o0OoO_2.ooOooO0O converterBuilder);

        oO0OOo00_2.ooOooO0O decorateRequest(oO0OOo00_2.ooOooO0O requestBuilder);
    }
}
