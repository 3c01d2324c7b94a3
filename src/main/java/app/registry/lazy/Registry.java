/*
 * Holds network handles created lazily on first use: a shared OkHttpClient, two Retrofit services
 * built on it, and an IxvaLorApi from HttpModule. SigningInterceptor, attached through
 * ConfigureAction, rewrites each outgoing URL. It strips the query, merges it with gate
 * configuration values and a timestamp, and appends one signature parameter.
 */
package app.registry.lazy;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import app.api.config.CommonConfig;
import app.api.signing.RequestSigner;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ixvalor.api.IxvaLorApi;
import app.ixvalor.api.IxvaLorType;
import app.ixvalor.api.JsonKey;
import app.info.packagehelper.util.common.log.Logger2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

public final class Registry {
    /**
     * Companion-style access point; getRegistry returns the shared, lazily built Registry rather
     * than a new one.
     */
    public static final Holder HOLDER = new Holder(null);
    public static final Lazy<Registry> instance = LazyKt.lazy(InstanceProvider.INSTANCE);
    /**
     * Read by both Retrofit factories through optionsOf, so they share one OkHttpClient instance,
     * created on first use.
     */
    public final Lazy optionsLazy = LazyKt.lazy(OptionsProvider.instance);
    public final Lazy requestLazy;
    public final Lazy responseLazy;
    public final Lazy sessionLazy;

    /**
     * Creates the IxvaLorType Retrofit service on the first requestLazy read, which also forces
     * optionsLazy if the client does not exist yet.
     */
    final class RequestFactory extends Lambda<IxvaLorType> implements Function0<IxvaLorType> {
        RequestFactory() {
            super(0);
        }

        @Override
        public final IxvaLorType invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(StringDecoder.decode(new byte[]{}, 86));
            builder.client(Registry.optionsOf(Registry.this));
            return builder.build().create(IxvaLorType.class);
        }
    }

    final class ResponseFactory extends Lambda<JsonKey> implements Function0<JsonKey> {
        ResponseFactory() {
            super(0);
        }

        @Override
        public final JsonKey invoke() {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(StringDecoder.decode(new byte[]{}, 134));
            builder.client(Registry.optionsOf(Registry.this));
            return builder.build().create(JsonKey.class);
        }
    }

    /**
     * Only stores the factories; no client or service is built until its lazy value is first read.
     */
    public Registry() {
        RequestFactory requestFactory = new RequestFactory();
        this.requestLazy = LazyKt.lazy(requestFactory);
        ResponseFactory responseFactory = new ResponseFactory();
        this.responseLazy = LazyKt.lazy(responseFactory);
        // Unlike the Retrofit services, the session service does not use optionsLazy; HttpModule
        // builds it with the signing setup from ConfigureAction.
        this.sessionLazy = LazyKt.lazy(DescriptorProvider.instance);
    }

    public final OkHttpClient getOptions() {
        return (OkHttpClient) this.optionsLazy.getValue();
    }

    public final IxvaLorApi getSession() {
        return (IxvaLorApi) this.sessionLazy.getValue();
    }

    public static final class Holder {
        public Holder() {
        }

        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        public final Registry getRegistry() {
            return (Registry) Registry.getInstance().getValue();
        }
    }

    public static final Lazy getInstance() {
        return instance;
    }

    public static final OkHttpClient optionsOf(Registry registry) {
        return registry.getOptions();
    }

    public static final class SigningInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // Passes on the rewritten request, so the rest of the chain and the server see only
            // the signed URL.
            return chain.proceed(prepareRequest(chain.request()));
        }

        /**
         * Returns a mutable list because applyHeaders appends the request's own query parameters
         * after these eight base entries.
         */
        public final List<Pair<String, String>> buildBaseParams() {
            Pair[] pairs = new Pair[8];
            pairs[0] = TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 67), CommonConfig.INSTANCE.getGateAuthorization());
            pairs[1] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 57), CommonConfig.INSTANCE.getGateDestination());
            pairs[2] = TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 197), CommonConfig.INSTANCE.getGateGlobalIndicator());
            // The only entry whose value is fixed rather than read from CommonConfig or the clock.
            pairs[3] = TuplesKt.to(ByteStringDecoder.decode(new byte[]{}, 129), ByteStringDecoder.decode(new byte[]{}, 36));
            pairs[4] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 44), CommonConfig.INSTANCE.getGateMobilityFactor());
            pairs[5] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 255), CommonConfig.INSTANCE.getGateMobilityFine());
            pairs[6] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 143), CommonConfig.INSTANCE.getGateMobilityChunk());
            // Millisecond timestamp taken per call, so the signed list changes on every request.
            pairs[7] = TuplesKt.to(StringDecoder.decode(new byte[]{}, 130), String.valueOf(System.currentTimeMillis()));
            return CollectionsKt.mutableListOf(pairs);
        }

        public final Request prepareRequest(Request request) {
            String urlText = request.url().scheme() + ByteStringDecoder.decode(new byte[]{}, 194) + request.url().host();
            return applyHeaders(request);
        }

        // Moves every query parameter into the signed list and replaces them with a single signature parameter.
        public final Request applyHeaders(Request request) {
            // Base entries come first, then query parameters in the order queryParameterNames
            // yields them; signParams receives the list in that order.
            List<Pair<String, String>> params = buildBaseParams();
            Iterator<String> iterator = request.url().queryParameterNames().iterator();
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            while (iterator.hasNext()) {
                String name = iterator.next();
                // Only the first value is kept: for ?a=1&a=2 the list gets (a, 1), and 2 is
                // dropped from both the list and the URL.
                String value = request.url().queryParameterValues(name).get(0);
                // A name with no value, such as ?flag, yields null; it is left out of the signed
                // list but still removed from the URL below.
                if (value != null) {
                    params.add(TuplesKt.to(name, value));
                }
                // Removing from the separate builder keeps the iteration over the original URL
                // valid.
                urlBuilder.removeAllQueryParameters(name);
            }
            String signature = RequestSigner.INSTANCE.signParams(params);
            // After the loop, this is the URL's only query parameter.
            urlBuilder.addQueryParameter(ByteStringDecoder.decode(new byte[]{}, 146), signature);
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 107) + urlBuilder.build().url());
            // Method, headers and body come from the original request; only the URL changes.
            return request.newBuilder().url(urlBuilder.build()).build();
        }
    }
}
