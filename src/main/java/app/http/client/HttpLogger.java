/*
 * Sends each OkHttp logging line to ModuleLog, under AppConfig.instance and a tag taken from
 * SecondaryStringDecoder.
 */
package app.http.client;

import app.core.util.AppConfig;
import app.log.ModuleLog;
import app.strings.SecondaryStringDecoder;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String str) {
        ModuleLog.log(AppConfig.instance, SecondaryStringDecoder.decode(new byte[]{}, 98), str, null, 4, null);
    }
}
