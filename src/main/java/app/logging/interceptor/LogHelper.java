/*
 * Formats the request and response lines that LoggingInterceptor produces and sends each one
 * through print. print uses the builder's sink, or a new SingletonLogSink when none is set,
 * together with the builder's priority and the tag for a request or a response. Request bodies are
 * copied into a buffer as UTF-8 text and, when they hold JSON, indented before printing.
 */
package app.logging.interceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Writes the requests and responses that LoggingInterceptor sees to the builder's sink.
 */
public final class LogHelper {

    /**
     * Separator placed between the parts of each message; a newline is used when the system
     * property is missing.
     */
    public static final String LINE = System.getProperty("line.separator", "\n");

    public static void print(LoggingInterceptor.Builder builder, boolean isRequest, String message) {
        LogSink sink = builder.getLogger();
        if (sink == null) {
            sink = new SingletonLogSink();
        }
        sink.log(builder.defaultValue(), builder.resolveTag(isRequest), message);
    }

    // A request with a text body: method, url, headers and the body.
    public static void logRequestSensitive(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + LINE + request.headers() + formatBody(bodyToString(request.body())));
    }

    // Any other request: method, url and headers; the body is left out.
    public static void logRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + LINE + request.headers());
    }

    public static void logResponseWithBody(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String url, String body, List<String> segments) {
        // The response message reads the url, then the segments, code, success flag and elapsed
        // time, e.g. "[users, 7] 200 true 35ms" for a 200 that took 35 ms, and then the body.
        print(builder, false, url + LINE + segments + " " + code + " " + isSuccessful + " " + tookMs + "ms" + LINE + body);
    }

    public static void logResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String url, List<String> segments) {
        print(builder, false, url + LINE + segments + " " + code + " " + isSuccessful + " " + tookMs + "ms");
    }

    // Indents a JSON text; any other text is returned as it is.
    public static String formatBody(String text) {
        if (text == null) {
            return "";
        }
        try {
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                // toString(3) indents each nesting level by three spaces; text that starts like
                // JSON but fails to parse is returned unchanged.
                return new JSONObject(trimmed).toString(3);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(3);
            }
        } catch (JSONException e) {
            return text;
        }
        return text;
    }

    public static String bodyToString(RequestBody body) {
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // writeTo copies the body into the buffer; an IOException gives an empty string, so
            // the request line is still logged when the read fails.
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }
}
