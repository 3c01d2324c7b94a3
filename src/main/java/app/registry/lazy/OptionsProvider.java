/*
 * Zero-argument factory returning ApiClient.getClient(true, false); each Registry wraps it in
 * optionsLazy, and both Retrofit factories reuse that one client.
 */
package app.registry.lazy;

import app.network.client.ApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class OptionsProvider extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final OptionsProvider instance = new OptionsProvider();

    public OptionsProvider() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        return ApiClient.getClient(true, false);
    }
}
