/*
 * Builds signed, base64-encoded query strings from key/value lists. commonParams and baseParams
 * return fresh mutable lists read from the AppBootstrap session. The signing methods sort such a
 * list by key, join its non-empty pairs into key=value text, append a decoded suffix and the
 * session region, and hash the result with SHA-256. They then add the hex signature as a new pair,
 * join again and base64-encode. Both signing methods mutate the list they are given.
 */
package app.api.signing;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import okio.ByteString;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.session2.Session;
import app.binding7.AppBootstrap;

public final class RequestSigner {

    public static final RequestSigner INSTANCE = new RequestSigner();

    // Orders pairs by key; null pairs sort last
    public static final Comparator<Pair<String, String>> KEY_ORDER = new Comparator<Pair<String, String>>() {
        // String.compareTo orders by UTF-16 code unit and is case-sensitive, so "B" sorts before
        // "a".
        public int compare(Pair<String, String> a, Pair<String, String> b) {
            if (a == null && b == null) return 0;
            if (a == null) return 1;
            if (b == null) return -1;
            return a.getFirst().compareTo(b.getFirst());
        }
    };

    public final String buildQueryString(List<Pair<String, String>> pairs) {
        // Pairs with an empty key or value are dropped before joining. Limit -1 means no
        // truncation, so the "..." marker is never emitted.
        return SequencesKt.joinToString(
                SequencesKt.filter(CollectionsKt.asSequence(pairs), NonEmptyPairFilter.INSTANCE),
                StringDecoder.decode(new byte[]{}, 64), "", "", -1, "...", PairFormatter.INSTANCE);
    }

    public final String signParams(List<Pair<String, String>> params) {
        // Sorting first makes the signature independent of input order. The list must be mutable,
        // because it is sorted in place and appended to below.
        CollectionsKt.sortWith(params, KEY_ORDER);

        Session appContext = AppBootstrap.INSTANCE.getAppContext();
        ByteString.Companion encoder = ByteString.Companion;

        // Generate signature
        String rawSignature = buildQueryString(params) + StringDecoder2.decode(new byte[]{}, 6) + appContext.getRegion();
        String signature = encoder.encodeUtf8(rawSignature).sha256().hex();

        // Add signature to params and return encoded query
        params.add(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 247), signature));
        // okio's base64() produces standard, padded base64 of the UTF-8 query text.
        return encoder.encodeUtf8(buildQueryString(params)).base64();
    }

    // -- Core API Params --

    public final List<Pair<String, String>> commonParams() {
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        Session appContext = appBootstrap.getAppContext();

        // Any pair whose session value is empty, such as a missing token, is left out of both the
        // hash and the final query when joined. The timestamp makes each call's signature
        // different.
        return CollectionsKt.arrayListOf(
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 15), appContext.getAppName()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 114), appContext.getSessionId()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 68), appContext.getAppId()),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 235), appContext.getAppVersion()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 222), StringDecoder.decode(new byte[]{}, 214)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 42), String.valueOf(System.currentTimeMillis())),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 143), appContext.getSource()),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 78), appContext.getDeviceId()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 217), appContext.getUserId()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 74), appContext.getToken()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 5), appBootstrap.getSecureAndroidId())
        );
    }

    /**
     * A smaller four-pair list, one pair with a constant value. Like commonParams, it returns a
     * new mutable list that is suitable for either signing method.
     */
    public final List<Pair<String, String>> baseParams() {
        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        Session appContext = appBootstrap.getAppContext();

        return CollectionsKt.arrayListOf(
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 90), appContext.getAppId()),
            TuplesKt.to(StringDecoder2.decode(new byte[]{}, 98), appContext.getAppVersion()),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 170), StringDecoder2.decode(new byte[]{}, 35)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 121), appContext.getSource())
        );
    }

    /**
     * This follows the same flow as signParams, but uses a different decoded string before the
     * region.
     */
    public final String signParamsWithFlag(boolean debug, List<Pair<String, String>> params) {
        CollectionsKt.sortWith(params, KEY_ORDER);

        Session appContext = AppBootstrap.INSTANCE.getAppContext();
        ByteString.Companion encoder = ByteString.Companion;

        // Generate signature
        String rawSignature = buildQueryString(params) + StringDecoder2.decode(new byte[]{}, 189) + appContext.getRegion();
        String signature = encoder.encodeUtf8(rawSignature).sha256().hex();

        // Append signature and debug flag, return encoded query
        params.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 5), signature));
        // The flag pair is added after hashing, so the signature does not cover the debug value.
        String debugValue = debug ? StringDecoder2.decode(new byte[]{}, 233) : StringDecoder.decode(new byte[]{}, 194);
        params.add(TuplesKt.to(StringDecoder2.decode(new byte[]{}, 92), debugValue));

        return encoder.encodeUtf8(buildQueryString(params)).base64();
    }
}
