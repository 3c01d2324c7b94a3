/*
 * Acts as an OkHttp interceptor that merges configured headers into each request and, when body
 * logging is on, logs the request and response through LogHelper. build() hands the Builder itself
 * to the interceptor, which reads its headers and formatter again on every call, so later changes
 * to them still apply. Only the logBody flag is copied once, at construction. Requests and
 * responses whose content subtype contains one of the listed strings take separate logging paths.
 */
package app.logging.interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    public Builder builder;
    public boolean logBody;

    /**
     * logBody is read here only, so calling setLogBody on the Builder after build() does not
     * change this interceptor.
     */
    public LoggingInterceptor(Builder builder) {
        this.builder = builder;
        logBody = Builder.isLogBody(builder);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request origin = chain.request();
        Request request;
        // getHeaders() builds a new Headers on each call. When any are configured, they replace
        // the request's headers, and each original name is then appended with headers.get(name),
        // the last value for that name. A name present in both ends up with both values.
        if (builder.getHeaders().size() > 0) {
            Headers headers = origin.headers();
            Set<String> names = headers.names();
            Iterator<String> iterator = names.iterator();

            // Start from the configured headers, then apply the request's own ones
            Request.Builder requestBuilder = origin.newBuilder();
            requestBuilder.headers(builder.getHeaders());
            while (iterator.hasNext()) {
                String name = iterator.next();
                String value = headers.get(name);
                requestBuilder.addHeader(name, value);
            }
            request = requestBuilder.build();
        } else {
            request = origin;
        }
        // With body logging off or the formatter at NONE, the request proceeds without any
        // LogHelper call, though it still carries the merged headers.
        if (!logBody || builder.formatter() == Level.NONE) {
            return chain.proceed(request);
        }
        RequestBody requestBody = request.body();
        String requestContentType = null;
        if (requestBody != null) {
            MediaType mediaType = request.body().contentType();
            if (mediaType != null) {
                requestContentType = mediaType.subtype();
            }
        }
        // A subtype containing any of these four strings takes the sensitive request path. A
        // missing body or content type means the plain path.
        boolean hasSensitiveContent = requestContentType != null &&
                (requestContentType.contains(TextDecoder.decode(new byte[]{}, 80))
                        || requestContentType.contains(TextDecoder.decode(new byte[]{}, 240))
                        || requestContentType.contains(TextDecoder.decode(new byte[]{}, 204))
                        || requestContentType.contains(StringDecoder.decode(new byte[]{}, 148)));

        if (hasSensitiveContent) {
            LogHelper.logRequestSensitive(builder, request);
        }
        else {
            LogHelper.logRequest(builder, request);
        }

        List<String> tags = new ArrayList<>();

        // Elapsed time is measured around proceed and reported in milliseconds by dividing
        // nanoseconds by 1,000,000, so 250,000,000 ns gives 250 ms. The tag lookup before t2 is
        // counted too.
        long t1 = System.nanoTime();
        Response originalResponse = chain.proceed(request);
        // When the request carries a tag, that tag's URL path segments become the tags. Otherwise
        // the list stays empty.
        if (request.tag() != null) {
            tags = ((Request) request.tag()).url().pathSegments();
        }
        long t2 = System.nanoTime();

        String urlString = originalResponse.request().toString();
        int code = originalResponse.code();
        boolean isSuccessful = originalResponse.isSuccessful();

        ResponseBody body = originalResponse.body();
        MediaType contentType = body.contentType();
        String responseContentType = null;
        if (contentType != null) {
            responseContentType = contentType.subtype();
        }
        ResponseBody responseBody = null;
        // Only these response subtypes get their body read and logged. Any other response, or one
        // with no content type, is returned as received.
        boolean needCustomTransform = responseContentType != null &&
                (responseContentType.contains(StringDecoder.decode(new byte[]{}, 47))
                        || responseContentType.contains(StringDecoder.decode(new byte[]{}, 17))
                        || responseContentType.contains(StringDecoder.decode(new byte[]{}, 64))
                        || responseContentType.contains(StringDecoder.decode(new byte[]{}, 153))
                );

        if (needCustomTransform) {
            try {
                // body.string() reads the stream to its end, so the formatted text is wrapped in a
                // new ResponseBody with the original content type and placed on a rebuilt
                // response.
                String bodyString = LogHelper.formatBody(body.string());
                responseBody = ResponseBody.create(contentType, bodyString);
                LogHelper.logResponseWithBody(builder, (t2 - t1) / 1000000L, isSuccessful, code, urlString, bodyString, tags);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Response.Builder responseBuilder = originalResponse.newBuilder();
            responseBuilder.body(responseBody);
            return responseBuilder.build();
        }
        LogHelper.logResponse(builder, (t2 - t1) / 1000000L, isSuccessful, code, urlString, tags);
        return originalResponse;
    }


    /**
     * Setters return this so calls can chain. Defaults are level 4, formatter BODY, body logging
     * off, no headers and no sink.
     */
    public static class Builder {
        public static String DEFAULT = StringDecoder.decode(new byte[]{}, 216);

        public int level = 4;
        public String requestTag;
        public String responseTag;
        public Level formatter = Level.BODY;
        public boolean logBody;
        public Headers.Builder headers = new Headers.Builder();
        public LogSink logger;

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setFormatter(Level formatter) {
            this.formatter = formatter;
            return this;
        }

        /**
         * A null or empty tag for the chosen direction falls back to DEFAULT.
         */
        public String resolveTag(boolean isRequest) {
            if (isRequest){
                return TextUtils.isEmpty(requestTag) ? DEFAULT : requestTag;
            }else {
                return TextUtils.isEmpty(responseTag) ? DEFAULT : responseTag;
            }
        }

        public Builder setRequestTag(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public Builder setLogger(LogSink logger) {
            this.logger = logger;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }

        public Headers getHeaders() {
            return headers.build();
        }

        /**
         * Returns the configured level, which is 4 unless setLevel was called.
         */
        public int defaultValue() {
            return level;
        }

        public LogSink getLogger() {
            return logger;
        }

        public Builder setLogBody(boolean logBody) {
            this.logBody = logBody;
            return this;
        }

        public Level formatter() {
            return formatter;
        }

        public static boolean isLogBody(Builder builder){
            return builder.logBody;
        }
    }
}
