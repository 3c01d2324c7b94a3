/*
 * Rewrites HTTP response bodies in an OkHttp chain. Each body is read in full, passed through
 * rewriteJson, and re-wrapped with its original media type. On any failure the original text is
 * kept and the error goes to reportError, which uses lastErrorLogTime to drop errors arriving too
 * soon.
 */
package app.net.json;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.remoteconfig.AesCrypto;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.Interceptor;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBodyInterceptor implements Interceptor {

    /**
     * Epoch milliseconds of the last handled error; starting at 0 lets the first error through.
     */
    public long lastErrorLogTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, app.strings.PrimaryStringTable.decode(new byte[]{}, 240));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType mediaType = null;
        if (body != null) {
            mediaType = body.contentType();
        }
        String original;
        // string() consumes the stream, so a new body must be built below; a missing body becomes
        // empty text, which fails JSON parsing and is returned unchanged.
        if (body == null || (original = body.string()) == null) {
            original = "";
        }

        String rewritten;
        try {
            rewritten = rewriteJson(original);
        } catch (Exception exception) {
            exception.printStackTrace();
            rewritten = original;
            reportError(exception);
        }
        Response.Builder builder = response.newBuilder();
        builder.body(ResponseBody.Companion.create(rewritten, mediaType));
        Response result = builder.build();
        return result;
    }

    public final String rewriteJson(String value) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        JSONObject root = new JSONObject(value);
        if (root.has(app.strings.SecondaryStringTable.decode(new byte[]{}, 144))) {
            // Read under its own table key, separate from the one tested above; getString throws
            // if it is absent, which intercept catches.
            String encoded = root.getString(app.strings.PrimaryStringTable.decode(new byte[]{}, 26));
            Intrinsics.checkNotNullExpressionValue(encoded, app.strings.SecondaryStringTable.decode(new byte[]{}, 121));
            // An empty value leaves the body untouched.
            if (!(encoded.length() == 0)) {
                String decrypted = AesCrypto.decryptString(encoded);
                JSONObject nested = new JSONObject(decrypted);
                // The decrypted object is nested into the root under another key and the whole
                // root is re-serialised.
                root.put(app.strings.SecondaryStringTable.decode(new byte[]{}, 225), nested);
                String result = root.toString();
                Intrinsics.checkNotNullExpressionValue(result, app.strings.PrimaryStringTable.decode(new byte[]{}, 220));
                return result;
            }
        }
        return value;
    }

    // Handles at most one error every five seconds.
    public final void reportError(Exception exception) {
        long now = System.currentTimeMillis();
        // Errors at 1000 ms and 4000 ms: the second is dropped (3000 < 5000); one at 7000 ms is
        // handled (6000 ≥ 5000).
        if (now - lastErrorLogTime < TimeUnit.SECONDS.toMillis(5)) {
            return;
        }
        lastErrorLogTime = now;
        String name = exception.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(name, app.strings.PrimaryStringTable.decode(new byte[]{}, 197));
    }
}
