/*
 * Supplies a builder customization that adds a Registry.SigningInterceptor, so every client built
 * with it signs its outgoing requests.
 */
package app.registry.lazy;

import app.feed.model.Consumer2;

import okhttp3.OkHttpClient;

public final class ConfigureAction implements Consumer2<OkHttpClient.Builder> {
    public static final ConfigureAction INSTANCE = new ConfigureAction();

    public ConfigureAction() {
    }

    @Override
    public final void accept(OkHttpClient.Builder builder) {
        builder.addInterceptor(new Registry.SigningInterceptor());
    }
}
