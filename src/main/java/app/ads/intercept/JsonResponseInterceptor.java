/*
 * Rewrites each OkHttp response body. When the JSON object has a certain non-empty string, that
 * string is decrypted with AesCrypto and the result is parsed and stored under another key. The
 * body is read in full and rebuilt with its original content type, so if the rewrite fails the
 * original text is still returned. Failures are reported through EventTracker at most once every
 * five seconds.
 */
package app.ads.intercept;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.binding7.EventTracker;
import app.remoteconfig.AesCrypto;
import com.base.lib.stats.event.source.EventSource;
import app.strings.PrimaryStringCipher;
import app.strings.SecondaryStringCipher;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 响应修正拦截器
 * 1、用解密后的列表替换加密字符串
 * 2、用解密后的映射表替换加密字符串
 */
public final class JsonResponseInterceptor implements Interceptor {

    /**
     * Time in milliseconds of the last report; its starting value of zero lets the first error
     * through.
     */
    public long lastErrorReportTime = 0;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType contentType = body == null ? null : body.contentType();
        // Reading the body consumes it, so a new body is built below; a missing body becomes an
        // empty string, which makes enrichJson throw and report the error.
        String bodyString = body == null ? "" : body.string();
        try {
            bodyString = enrichJson(bodyString);
        } catch (Exception e) {
            e.printStackTrace();
            reportError(e);
        }
        return response
                .newBuilder()
                .body(ResponseBody.Companion.create(bodyString, contentType))
                .build();
    }

    public final String enrichJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        if (object.has(PrimaryStringCipher.decode(new byte[]{}, 189))) {
            String aliasIds = object.getString(SecondaryStringCipher.decode(new byte[]{}, 31));
            if (aliasIds.length() != 0) {
                String adListJson = AesCrypto.decryptString(aliasIds);
                // The decrypted text is checked against a decoded prefix, which decides whether it
                // is parsed as an array or as an object.
                if (StringsKt.startsWith(adListJson, PrimaryStringCipher.decode(new byte[]{}, 175), false)) {
                    object.put(SecondaryStringCipher.decode(new byte[]{}, 4), new JSONArray(adListJson));
                } else {
                    object.put(SecondaryStringCipher.decode(new byte[]{}, 211), new JSONObject(adListJson));
                }
                return object.toString();
            }
        }
        return json;
    }

    public final void reportError(Exception e) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: an error 3000 ms after the last report is dropped; one 5000 ms or more after it
        // is reported and resets the timer.
        if (currentTimeMillis - lastErrorReportTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        lastErrorReportTime = currentTimeMillis;
        String exception = e.getClass().getSimpleName();

        EventTracker.track(EventSource.current(), MapsKt.mapOf(
                TuplesKt.to(SecondaryStringCipher.decode(new byte[]{}, 249), PrimaryStringCipher.decode(new byte[]{}, 142)),
                TuplesKt.to(SecondaryStringCipher.decode(new byte[]{}, 95), exception))
        );
    }
}
