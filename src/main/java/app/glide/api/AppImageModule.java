/*
 * Glide module that registers the app's own loaders: ModelKey archive entries become InputStreams,
 * AppIconModel requests become Drawables through the application context, and on API 23 or lower
 * GlideUrl loading is swapped for an OkHttp-backed loader. After its own work, registerComponents
 * and applyOptions both forward to the static delegate module when one is set. The delegate
 * therefore sees a registry that already holds these loaders, and its own prepends land in front
 * of them.
 */
package app.glide.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;

import app.glide.loader.ApkModel;
import app.glide.loader.AppIconModel;
import app.glide.loader.ModelKey;
import app.glide.loader.ApplicationIconLoader;
import app.glide.loader.ApkStreamLoader.ApkStreamLoaderFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import app.strings.EncodedStrings;
import app.strings.EncodedText;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class AppImageModule extends AppGlideModule {

    /**
     * Optional second module; null means nothing is forwarded. It is read on every
     * registerComponents and applyOptions call, so it only takes effect if it is set before Glide
     * initialises.
     */
    public static AppGlideModule delegate;

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, EncodedStrings.decode(new byte[0], 253));
        Intrinsics.checkNotNullParameter(glide, EncodedText.decode(new byte[0], 238));
        Intrinsics.checkNotNullParameter(registry, EncodedText.decode(new byte[0], 125));

        // The icon loader factory keeps this process-wide context rather than the possibly
        // short-lived context passed in.
        Context applicationContext = context.getApplicationContext();

        // Each prepend puts its factory ahead of Glide's built-in loaders for that model type, so
        // these loaders are tried first.
        o(registry);
        Intrinsics.checkNotNullExpressionValue(applicationContext, EncodedText.decode(new byte[0], 25));
        registry.prepend(AppIconModel.class, Drawable.class, new ApplicationIconLoader.IconLoaderFactory(applicationContext));

        // On API 23 and below, GlideUrl requests go through a dedicated OkHttp client
        // that checks certificates against the platform's default trust store.
        if (Build.VERSION.SDK_INT <= 23) {
            // A new client is built on every call. replace drops every existing GlideUrl to
            // InputStream factory, Glide's default included, so on these versions all URL loads go
            // through this client.
            final OkHttpClient okHttpClient = UnsafeOkHttpFactory.createUnsafeClient();
            registry.replace(GlideUrl.class, InputStream.class,
                    new OkHttpUrlLoader.Factory(okHttpClient));
        }

        // This runs last, so the delegate's registrations are applied on top of everything above.
        if (delegate != null) {
            delegate.registerComponents(context, glide, registry);
        }
    }

    // Archive entries (ModelKey) are read as streams by ApkStreamLoader.
    public final void o(Registry registry) {
        registry.prepend(ModelKey.class, InputStream.class, new ApkStreamLoaderFactory());
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // This module sets no options of its own; builder settings come only from the delegate, if
        // there is one.
        Intrinsics.checkNotNullParameter(context, EncodedText.decode(new byte[0], 243));
        Intrinsics.checkNotNullParameter(builder, EncodedStrings.decode(new byte[0], 146));

        if (delegate != null) {
            delegate.applyOptions(context, builder);
        }
    }

    public static final class EmptyMarker {
    }
}
