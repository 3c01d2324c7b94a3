/*
 * Holds the lazily built WeatherApi service and the OkHttp interceptor that signs matching
 * requests. For each request, RedirectInterceptor joins the URL path segments and checks the
 * result against the shared HostList, and requests with no match pass through untouched. A request
 * that matches is logged. If its HTTP method also equals one decoded value, it is rewritten:
 * default app and device pairs plus the request's own query values go to RequestSigner, the
 * original query parameters are stripped, and the signature is appended. HostList.hosts is one
 * static list, so entries added to it change which requests get signed.
 */
package app.cache.intercept;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.info.packagehelper.util.common.log.Logger2;
import weather.api.WeatherApi;
import app.binding7.AppBootstrap;
import app.api.signing.RequestSigner;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;

public final class Interceptors {

    public static final Interceptors INSTANCE = new Interceptors();

    static {
        // the decoded value is not used
        StringDecoder.decode(new byte[]{}, 68);
    }

    /**
     * Declared before lazyClient; InterceptorFactory reads it through getLabel when the service is
     * first created.
     */
    public static final String label = StringDecoder.decode(new byte[]{}, 104);
    /**
     * Nothing is built at class load: InterceptorFactory.invoke runs on the first getLazyClient
     * call and the Lazy caches its result for later calls.
     */
    public static final Lazy lazyClient = LazyKt.lazy(InterceptorFactory.INSTANCE);

    public static final String getLabel(Interceptors interceptors) {
        return label;
    }

    public final WeatherApi getLazyClient() {
        return (WeatherApi) lazyClient.getValue();
    }

    public static final class RedirectInterceptor implements Interceptor {

        /**
         * A request is rewritten only when its joined path matches a host-list entry and its
         * method equals the first decoded value; every other case, including the second method
         * branch, forwards the original request unchanged.
         */
        @Override
        public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(chain,
                    ByteStringDecoder.decode(new byte[]{}, 48));

            Response response;

            Request request = chain.request();
            if (!this.isAllowedRequest(request)) {
                response = chain.proceed(request);
            } else {
                Logger2.logDebug(ByteStringDecoder.decode(new byte[]{}, 156)
                        + request.url().url());
                if (Intrinsics.areEqual(request.method(), StringDecoder.decode
                        (new byte[]{}, 11))) {
                    // rebuildRequest returns a signed copy, and reassigning request makes that
                    // signed URL the one passed to proceed.
                    request = this.rebuildRequest(request);
                    response = chain.proceed(request);
                } else if (Intrinsics.areEqual(request.method(), StringDecoder
                        .decode(new byte[]{}, 142))) {
                    response = chain.proceed(request);
                } else {
                    response = chain.proceed(request);
                }
            }

            return response;
        }

        /**
         * Scans the shared host list in order for an exact String.equals match and logs a hit or a
         * miss with the host appended; an empty list logs a miss and returns false.
         */
        public final boolean isAllowedHost(String host) {
            Iterator<String> iterator = HostList.defaults.getHosts().iterator();

            String candidate;
            do {
                if (!iterator.hasNext()) {
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 104)
                            + host);
                    return false;
                }

                candidate = iterator.next();
            } while (!Intrinsics.areEqual(candidate, host));

            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 168)
                    + host);
            return true;
        }

        /**
         * Builds the string that isAllowedHost compares: the encoded path segments joined by a
         * decoded separator, with none after the last. For segments [a, b, c] the loop appends a,
         * sep, b, sep, then sees index 2 + 1 == 3, appends c and breaks.
         */
        public final boolean isAllowedRequest(Request request) {
            List<String> urlList = request.url().encodedPathSegments();
            StringBuilder buffer = new StringBuilder();
            Iterator segments = CollectionsKt.withIndex(urlList).iterator();

            while (segments.hasNext()) {
                IndexedValue segment = (IndexedValue) segments.next();
                if (segment.getIndex() + 1 == urlList.size()) {
                    buffer.append((String) segment.getValue());
                    break;
                }

                buffer.append((String) segment.getValue());
                buffer.append(ByteStringDecoder.decode
                        (new byte[]{}, 46));
            }

            String fullUrl = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(fullUrl,
                    StringDecoder.decode(new byte[]{}, 37));
            if (this.isAllowedHost(fullUrl)) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Delegates to signRequest, whose result is the returned request.
         */
        public final Request rebuildRequest(Request request) {
            String prefix = request.url().scheme();
            String url = prefix + StringDecoder.decode
                    (new byte[]{}, 58)
                    + request.url().host();
            return this.signRequest(request);
        }

        /**
         * Signs the eight default pairs followed by each existing query key with its first value,
         * in the order queryParameterNames yields them; for ?q=London&units=metric the signer
         * receives the defaults, then (q, London), then (units, metric).
         */
        public final Request signRequest(Request request) {
            List<Pair<String, String>> defaultParams = this.defaultParams();
            Iterable paramKeys = request.url().queryParameterNames();
            HttpUrl.Builder paramBuilder = request.url().newBuilder();
            Iterator keyIterator = paramKeys.iterator();

            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // Only the first value of a repeated key is signed; a key written without '='
                // gives a null value, which is left out of the signed list.
                String value = (String) request.url().queryParameterValues(key).get(0);
                if (value != null) {
                    defaultParams.add(TuplesKt.to(key, value));
                }

                // The key is removed from the URL whether or not it was signed, so the rebuilt
                // query holds only what is added below.
                paramBuilder.removeAllQueryParameters(key);
            }

            RequestSigner signer = RequestSigner.INSTANCE;
            String signature = signer.signParams(defaultParams);
            // The signature becomes the only query parameter on the outgoing URL; the default
            // pairs reach the signer but are not written into the URL here.
            paramBuilder.addQueryParameter(StringDecoder.decode(new byte[]{},
                    229), signature);
            Logger2.logDebug(ByteStringDecoder.decode(new byte[]{}, 169)
                    + paramBuilder.build().url());
            // newBuilder keeps the method, headers and body, so only the URL changes.
            Request.Builder requestBuilder = request.newBuilder();
            HttpUrl url = paramBuilder.build();
            requestBuilder.url(url);
            return requestBuilder.build();
        }

        /**
         * Returns a fresh mutable list on each call so signRequest can append to it. The pairs
         * come in a fixed order: app identifier, app secret, session token, a constant decoded
         * value, device identifier, API key, app version, and the current time in milliseconds, so
         * calls made in different milliseconds produce different signatures.
         */
        public final List<Pair<String, String>> defaultParams() {
            Pair[] param = new Pair[8];
            String key = ByteStringDecoder.decode(new byte[]{},
                    179);
            AppBootstrap bootstrap = AppBootstrap.INSTANCE;
            param[0] = TuplesKt.to(key, bootstrap.getAppIdentifier());
            key = StringDecoder.decode(new byte[]{}, 188);
            AppBootstrap secret = AppBootstrap.INSTANCE;
            param[1] = TuplesKt.to(key, secret.getAppSecret());
            key = StringDecoder.decode(new byte[]{}, 241);
            AppBootstrap sessionToken = AppBootstrap.INSTANCE;
            param[2] = TuplesKt.to(key, sessionToken.getSessionToken());
            key = StringDecoder.decode(new byte[]{},
                    161);
            param[3] = TuplesKt.to(key, ByteStringDecoder.decode(new byte[]{}, 130));
            key = StringDecoder.decode(new byte[]{}, 115);
            AppBootstrap deviceId = AppBootstrap.INSTANCE;
            param[4] = TuplesKt.to(key, deviceId.getDeviceIdentifier());
            key = ByteStringDecoder.decode(new byte[]{},
                    85);
            AppBootstrap apiKey = AppBootstrap.INSTANCE;
            param[5] = TuplesKt.to(key, apiKey.getApiKey());
            key = ByteStringDecoder.decode(new byte[]{},
                    153);
            AppBootstrap appVersion = AppBootstrap.INSTANCE;
            param[6] = TuplesKt.to(key, appVersion.getAppVersion());
            key = StringDecoder.decode(new byte[]{}, 50);
            param[7] = TuplesKt.to(key,
                    String.valueOf(System.currentTimeMillis()));
            return CollectionsKt.mutableListOf(param);
        }
    }

    /**
     * The static accessor and Defaults.getHosts both return the same hosts instance, so entries
     * added through either are seen by isAllowedHost.
     */
    public static final class HostList {

        public static final HostList.Defaults defaults = new HostList.Defaults((DefaultConstructorMarker) null);
        /**
         * Starts empty; until entries are added, isAllowedHost finds no match.
         */
        public static final ArrayList<String> hosts = CollectionsKt.arrayListOf(new String[0]);

        public static final ArrayList getHostList() {
            return hosts;
        }

        public static final class Defaults {
            public Defaults() {
            }

            public final ArrayList<String> getHosts() {
                return HostList.getHostList();
            }

            public Defaults(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
