/*
 * Turns a value or a thrown error into a one-entry string map, whose key and value are decoded
 * strings chosen by the error's type. toErrorMap tests the error against a fixed chain of types
 * and returns on the first match, so an error matching several types takes the earlier entry.
 */
package app.remoteconfig;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.HttpException;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;

public final class ErrorMapper {
    // Decodes the error strings ahead of first use; the results are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 57);
        StringDecryptor.decode(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 50);
        StringDecryptor.decode(new byte[]{}, 21);
        StringDecoder.decode(new byte[]{}, 152);
        StringDecryptor.decode(new byte[]{}, 123);
        StringDecryptor.decode(new byte[]{}, 194);
    }

    /**
     * Wraps the given value in a map under a single decoded key.
     */
    public static final Map<String, String> toSingleMap(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecryptor.decode(new byte[]{}, 193));
        return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecryptor.decode(new byte[]{}, 154), value));
    }

    /**
     * HTTP errors carry their status code as text, so a 404 response yields "404". An ApiException
     * has its detail appended to the same decoded text that the final fallback uses alone.
     */
    public static final Map<String, String> toErrorMap(Throwable error) {
        Intrinsics.checkNotNullParameter(error, StringDecryptor.decode(new byte[]{}, 154));
        // ParseException here is the android.net type, so a java.text.ParseException skips that
        // branch and, like any unlisted error, lands in the fallback entry.
        return error instanceof HttpException ? androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecryptor.decode(new byte[]{}, 193), String.valueOf(((HttpException) error).code()))) : error instanceof com.google.gson.JsonParseException ? androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecryptor.decode(new byte[]{}, 129), StringDecryptor.decode(new byte[]{}, 8))) : error instanceof JSONException ? androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 51), StringDecryptor.decode(new byte[]{}, 202))) : error instanceof ParseException ? androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecryptor.decode(new byte[]{}, 106), StringDecryptor.decode(new byte[]{}, 148))) : error instanceof ConnectException ? androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 65))) : error instanceof UnknownHostException ? androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecryptor.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 93))) : error instanceof ApiException ? androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 130), StringDecryptor.decode(new byte[]{}, 161) + ((ApiException) error).getDetail())) : androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 21), StringDecryptor.decode(new byte[]{}, 161)));
    }
}
